/*
 * Integration test that boots the Spring context, seeds ant_config rows through @Sql, and posts
 * JSON queries via MockMvc to the optimalMatchConfig endpoint. Each query is checked against
 * fields of the returned envelope.
 */
package com.calnelor.ant.coop.controller.config;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class ConfigControllerTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * Swaps single quotes for double quotes, so test JSON can be written inside Java strings
     * without escaping.
     */
    private ResultActions query(String request) throws Exception {
        return mockMvc.perform(post("/ms/api/v1/coop/config/optimalMatchConfig").contentType(MediaType.APPLICATION_JSON)
                .content(request.replace('\'', '"')));
    }

    @Test
    @Sql(statements = "insert into ant_config (config_type, ar_code, ap_code, invoice_type, config_value, status)"
            + " values (1, 'A', null, 'e', 'ar', 1), (1, 'A', 'P', 'e', 'ar-ap', 1), (1, 'B', null, 'e', 'off', 0)")
    void optimalMatchConfig() throws Exception {
        // Rows with arCode A and with A plus P both qualify, and the expected result is the row
        // matching both codes.
        query("{'configType':1,'invoiceType':['e'],'arCode':'A','apCode':'P'}").andExpect(jsonPath("$.data.configValue").value("ar-ap"));
        query("{'configType':1,'invoiceType':['e'],'arCode':'B'}").andExpect(jsonPath("$.data.id").value(1));
        query("{'configType':1,'invoiceType':['x'],'arCode':'A'}").andExpect(jsonPath("$.data.id").value(1));
        query("{'configType':2,'invoiceType':['e'],'arCode':'A','apCode':'P'}").andExpect(jsonPath("$.data.id").value(2));
        // Type 9 is not a known ConfigTypeEnum value, and the expected envelope carries code 1
        // with a fixed error message.
        query("{'configType':9,'invoiceType':['e']}").andExpect(jsonPath("$.code").value(1))
                .andExpect(jsonPath("$.message").value("协同规则配置类型有误."));
    }
}
