/*
 * Meta-annotation that combines @RestController with the /ms/api/v1/coop path prefix, and is
 * retained at runtime so Spring can read it.
 */
package com.calnelor.ant.coop.client.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Retention(RetentionPolicy.RUNTIME)
@RestController
@RequestMapping("/ms/api/v1/coop")
public @interface MSApiV1Coop {
}
