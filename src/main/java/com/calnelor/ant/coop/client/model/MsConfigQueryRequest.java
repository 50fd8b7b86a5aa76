/*
 * Lookup filter whose fields AntConfigMapper binds by name, with invoiceType filling its IN list.
 */
package com.calnelor.ant.coop.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsConfigQueryRequest {
    private Integer configType;
    private List<String> invoiceType;
    private String arCode;
    private String apCode;
    private Integer status;
}
