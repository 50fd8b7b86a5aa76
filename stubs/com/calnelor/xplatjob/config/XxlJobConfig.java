// Stand-in for the xplatjob library.
package com.calnelor.xplatjob.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "xxl.job")
public class XxlJobConfig {
}
