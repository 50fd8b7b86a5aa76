/*
 * Declares a single POST endpoint at /config/optimalMatchConfig, which the test reaches under the
 * /ms/api/v1/coop prefix.
 */
package com.calnelor.ant.coop.client.api;

import com.calnelor.ant.coop.client.model.MsConfigQueryRequest;
import com.calnelor.ant.coop.client.model.MsResponse;

import org.springframework.web.bind.annotation.PostMapping;

public interface ConfigApi {

    @PostMapping("/config/optimalMatchConfig")
    MsResponse optimalMatchConfig(MsConfigQueryRequest configQueryRequest);
}
