/*
 * Resolves the best-matching cooperation configuration for a request. It first looks up
 * configurations already set for the request's type, and when none come back it falls back to a
 * default configuration. The split and merge types run the same mapper query, so the type switch
 * only separates recognised types from the rest. The result is wrapped in a success response even
 * when the default lookup yields nothing.
 */
package com.calnelor.ant.coop.service.config;

import com.calnelor.ant.coop.client.enums.ConfigTypeEnum;
import com.calnelor.ant.coop.client.model.MsConfigQueryRequest;
import com.calnelor.ant.coop.client.model.MsResponse;
import com.calnelor.ant.coop.repository.mapper.AntConfigMapper;
import com.calnelor.ant.coop.repository.model.AntConfigEntity;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ConfigQueryService {

    private static final Logger logger = LoggerFactory.getLogger(ConfigQueryService.class);

    @Autowired
    private AntConfigMapper antConfigMapper;

    public MsResponse getOptimalMatchConfig(MsConfigQueryRequest configQueryRequest){
        List<AntConfigEntity> configEntityList = querySettingConfigList(configQueryRequest);
        logger.info("getOptimalMatchConfig---configEntityList:{}", JsonUtils.writeObjectToFastJson(configEntityList));
        MsResponse msResponse = new MsResponse();
        msResponse.setCode(Response.Success);
        // CollectionUtils.isEmpty treats null and an empty list alike, so both no matches and an
        // unrecognised type lead to the default lookup.
        if(CollectionUtils.isEmpty(configEntityList)){
            msResponse.setData(queryDefaultConfig(configQueryRequest));
        } else {
            // Takes the first row in the order the mapper returns; nothing is sorted here, so
            // which configuration counts as optimal depends on the query's ordering.
            msResponse.setData(configEntityList.get(0));
        }
        return msResponse;
    }

    /**
     * 按配置类型查询已设置的配置
     *
     * @param configQueryRequest
     * @return
     */
    private List<AntConfigEntity> querySettingConfigList( MsConfigQueryRequest configQueryRequest) {
        logger.info("coop querySettingConfigList----configQueryRequest:{}", JsonUtils.writeObjectToFastJson(configQueryRequest));
        List<AntConfigEntity> configEntityList = null;
        switch (ConfigTypeEnum.of(configQueryRequest.getConfigType())){
            case SPLIT_CONFIG_TYPE:
                configEntityList = querySettingSplitConfigByAROrAP(configQueryRequest);
                break;
            case MERGE_CONFIG_TYPE:
                configEntityList = querySettingGroupMergeConfigByAROrAP(configQueryRequest);
                break;
            // An unknown type leaves the list null instead of failing, relying on the caller's
            // empty check to fall back to the default.
            default:
                logger.warn("coop querySettingConfigList not known configType");
                break;
        }
        return configEntityList;
    }

    private List<AntConfigEntity> querySettingSplitConfigByAROrAP(MsConfigQueryRequest configQueryRequest) {
        return antConfigMapper.selectByAROrAP(configQueryRequest);
    }

    /**
     * 查询匹配的分组合并
     *
     * @param configQueryRequest
     * @return
     */
    private List<AntConfigEntity> querySettingGroupMergeConfigByAROrAP(MsConfigQueryRequest configQueryRequest){
        return antConfigMapper.selectByAROrAP(configQueryRequest);
    }


    /**
     * 查询默认配置
     *
     * @param configQueryRequest
     * @return
     */
    private AntConfigEntity queryDefaultConfig(MsConfigQueryRequest configQueryRequest) {
        return antConfigMapper.selectDefault(configQueryRequest);
    }
}
