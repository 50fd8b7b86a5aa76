/*
 * Status values for config rows, where NORMAL carries the code 1.
 */
package com.calnelor.ant.coop.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CoopConfigStatusEnum {
    NORMAL(1);

    private final int status;
}
