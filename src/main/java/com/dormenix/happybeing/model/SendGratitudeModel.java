/*
 * Describes a gratitude mail from a user to a friend: sender id, email and name, the friend's name
 * and address, subject, message and time. Every field is write-only through this class, and none
 * is checked, so an empty or malformed friend address is stored as given.
 */
package com.dormenix.happybeing.model;

/**
 * A gratitude mail to a friend, posted to the server.
 */
public class SendGratitudeModel {
    private String user_id;
    private String email;
    private String name;
    private String friend_name;
    private String friend_email;
    private String subject;
    private String message;
    private String date_time;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public void setFriend_email(String friend_email) {
        this.friend_email = friend_email;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }
}
