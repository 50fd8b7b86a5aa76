/*
 * Maps integer config type codes to enum constants. getConfigTypeByValue returns null when no
 * constant matches, and of falls back to UNKNOWN_CONFIG_TYPE.
 */
package com.calnelor.ant.coop.client.enums;

import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ConfigTypeEnum {
    UNKNOWN_CONFIG_TYPE(0),
    SPLIT_CONFIG_TYPE(1),
    MERGE_CONFIG_TYPE(2);

    private final int configType;

    public static ConfigTypeEnum getConfigTypeByValue(Integer configType) {
        // A null argument matches no constant. For example, 2 finds MERGE_CONFIG_TYPE.
        return Arrays.stream(values()).filter(e -> Objects.equals(e.configType, configType)).findFirst().orElse(null);
    }

    public static ConfigTypeEnum of(Integer configType) {
        ConfigTypeEnum configTypeEnum = getConfigTypeByValue(configType);
        // For example, 9 matches nothing, so the result is UNKNOWN_CONFIG_TYPE (0), never null.
        return null == configTypeEnum ? UNKNOWN_CONFIG_TYPE : configTypeEnum;
    }
}
