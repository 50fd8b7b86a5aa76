/*
 * Starts the cooperation service as a Spring Boot application that pulls configuration from
 * Apollo, registers with Eureka, enables OSS support, binds XxlJobConfig from configuration
 * properties, and scans the whole com.calnelor package tree for components and Feign clients.
 */
package com.calnelor.ant.coop;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;
import com.calnelor.phoenix.oss.annotations.EnableOss;
import com.calnelor.xplatjob.config.XxlJobConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;

@EnableApolloConfig
@EnableEurekaClient
@SpringBootApplication
@EnableOss
@EnableFeignClients(basePackages = "com.calnelor")
@EnableConfigurationProperties(XxlJobConfig.class)
@ComponentScan("com.calnelor")
public class CoopApplication {
    /**
     * Command-line arguments are handed to Spring, so they can override configuration properties
     * at startup.
     */
    public static void main(String[] args) {
        SpringApplication.run(CoopApplication.class, args);
    }
}
