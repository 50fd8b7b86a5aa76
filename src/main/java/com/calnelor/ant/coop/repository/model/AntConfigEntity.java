/*
 * One ant_config row, whose invoiceType is a single string matched against the request's list.
 */
package com.calnelor.ant.coop.repository.model;

import lombok.Data;

@Data
public class AntConfigEntity {
    private Long id;
    private Integer configType;
    private String arCode;
    private String apCode;
    private String invoiceType;
    private String configValue;
    private Integer status;
}
