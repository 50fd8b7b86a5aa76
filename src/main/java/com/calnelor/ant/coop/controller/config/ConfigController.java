/*
 * Serves the optimal-match configuration lookup declared by ConfigApi. It checks the requested
 * configuration type, forces the query onto the normal status, and delegates to
 * ConfigQueryService, returning that service's response unchanged. An unrecognised type
 * short-circuits with a failure response and the service is never called.
 */
package com.calnelor.ant.coop.controller.config;

import com.calnelor.ant.coop.client.annotation.MSApiV1Coop;
import com.calnelor.ant.coop.client.api.ConfigApi;
import com.calnelor.ant.coop.client.enums.ConfigTypeEnum;
import com.calnelor.ant.coop.client.model.MsConfigQueryRequest;
import com.calnelor.ant.coop.client.model.MsResponse;
import com.calnelor.ant.coop.common.enums.CoopConfigStatusEnum;
import com.calnelor.ant.coop.service.config.ConfigQueryService;
import com.calnelor.xplatframework.controller.BaseController;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.utils.JsonUtils;

import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@MSApiV1Coop
public class ConfigController extends BaseController implements ConfigApi {

    private static final Logger logger = LoggerFactory.getLogger(ConfigController.class);

    @Autowired
    private ConfigQueryService configQueryService;

    @Override
    public MsResponse optimalMatchConfig( @ApiParam(value = "configQueryRequest", required = true)  @RequestBody(required = true)  MsConfigQueryRequest configQueryRequest){
        MsResponse msResponse = new MsResponse();
        logger.info("coop getOptimalMatchConfig invoiceTypeList====>{}", configQueryRequest.getInvoiceType().toString());
        ConfigTypeEnum configTypeEnum = ConfigTypeEnum.getConfigTypeByValue(configQueryRequest.getConfigType());
        // Both a type value that resolves to no enum constant (null) and one resolving to
        // UNKNOWN_CONFIG_TYPE are rejected here with a failure code and message.
        if (null == configTypeEnum ||  configTypeEnum == ConfigTypeEnum.UNKNOWN_CONFIG_TYPE) {
            msResponse.setCode(Response.Fail);
            msResponse.setMessage("协同规则配置类型有误.");
            return msResponse;
        }
        // Overwrites whatever status the caller sent, so every lookup that gets past validation
        // runs with the normal status.
        configQueryRequest.setStatus(CoopConfigStatusEnum.NORMAL.getStatus());
        // The response built above is replaced here; only the failure branch ever returns it.
        msResponse = configQueryService.getOptimalMatchConfig(configQueryRequest);
        logger.info("coop SplitConfigController--getOptimalMatchConfig--response:{}", JsonUtils.writeObjectToFastJson(msResponse));
        return msResponse;
    }

}
