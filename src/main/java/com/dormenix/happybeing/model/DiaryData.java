/*
 * Holds one gratitude diary entry: its id and owner, creation and update stamps, the entry date,
 * its kind, and content such as picture, title, description, link, subject and the gratitude text.
 * Most fields are write-only here; only date_time, pic, title and description can be read back
 * through this class.
 */
package com.dormenix.happybeing.model;

/**
 * A gratitude entry as the server lists it.
 */
public class DiaryData {
    private String id;
    private String user_id;
    private String email;
    /**
     * createdAt and updatedAt are camel case while the other fields use underscores. All are
     * strings that are never parsed, so any timestamp format passes through unchanged.
     */
    private String createdAt;
    private String updatedAt;
    private String date_time;
    private String type_of_gratitude;
    /**
     * pic is a string; nothing here checks whether it names a file, an address or encoded data.
     */
    private String pic;
    private String title;
    private String description;
    private String link;
    private String subject;
    private String express_your_gratitude;

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setType_of_gratitude(String type_of_gratitude) {
        this.type_of_gratitude = type_of_gratitude;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setExpress_your_gratitude(String express_your_gratitude) {
        this.express_your_gratitude = express_your_gratitude;
    }
}
