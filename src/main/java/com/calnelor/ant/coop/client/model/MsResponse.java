/*
 * Response envelope holding a status code, message text and an untyped payload.
 */
package com.calnelor.ant.coop.client.model;

import lombok.Data;

@Data
public class MsResponse {
    private int code;
    private String message;
    private Object data;
}
