/*
 * Carries one gratitude entry: ids, date, kind, description, the gratitude text, a link, a
 * picture, a title, the user's email and a subject, plus a response. id has both accessors; the
 * other content fields are read-only here, so no code in this class assigns them.
 */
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
    /**
     * response and id are the only fields a caller can write through this class.
     */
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

    public String getDate_time() {
        return date_time;
    }

    public String getType_of_gratitude() {
        return type_of_gratitude;
    }

    public String getDescription() {
        return description;
    }

    public String getExpress_your_gratitude() {
        return express_your_gratitude;
    }

    public String getLink() {
        return link;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public String getSubject() {
        return subject;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
