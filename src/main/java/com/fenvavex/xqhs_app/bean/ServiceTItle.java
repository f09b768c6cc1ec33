package com.fenvavex.xqhs_app.bean;

/**
 * A title and an HTML content block of an introduction page.
 */
public class ServiceTItle {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
