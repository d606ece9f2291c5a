package com.ixvorio.fenxiao.model.entity;

/**
 * Request body of an image upload: the image as Base64 text.
 */
public class AddPhotoBase64 {

    private String base64;

    public AddPhotoBase64(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
