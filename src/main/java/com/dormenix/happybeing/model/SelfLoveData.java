package com.dormenix.happybeing.model;

/**
 * A gratitude entry sent to the server.
 */
public class SelfLoveData {
    private String id;
    private String user_id;
    private String date_time;
    private String type_of_gratitude;
    private String description;
    private String express_your_gratitude;
    private String link;
    private String pic;
    private String title;
    private String email;
    private String subject;
    private String response;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getType_of_gratitude() {
        return type_of_gratitude;
    }

    public void setType_of_gratitude(String type_of_gratitude) {
        this.type_of_gratitude = type_of_gratitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpress_your_gratitude() {
        return express_your_gratitude;
    }

    public void setExpress_your_gratitude(String express_your_gratitude) {
        this.express_your_gratitude = express_your_gratitude;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
