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

@SpringBootTest
@AutoConfigureMockMvc
class ConfigControllerTest {

    @Autowired
    private MockMvc mockMvc;

    private void expect(String request, String path, Object value) throws Exception {
        mockMvc.perform(post("/ms/api/v1/coop/config/optimalMatchConfig").contentType(MediaType.APPLICATION_JSON)
                .content(request.replace('\'', '"'))).andExpect(jsonPath(path).value(value));
    }

    @Test
    @Sql(statements = "insert into ant_config (config_type, ar_code, ap_code, invoice_type, config_value, status)"
            + " values (1, 'A', null, 'e', 'ar', 1), (1, 'A', 'P', 'e', 'ar-ap', 1), (1, 'B', null, 'e', 'off', 0)")
    void optimalMatchConfig() throws Exception {
        expect("{'configType':1,'invoiceType':['e'],'arCode':'A','apCode':'P'}", "$.data.configValue", "ar-ap");
        expect("{'configType':1,'invoiceType':['e'],'arCode':'B'}", "$.data.id", 1);
        expect("{'configType':1,'invoiceType':['x'],'arCode':'A'}", "$.data.id", 1);
        expect("{'configType':2,'invoiceType':['e'],'arCode':'A','apCode':'P'}", "$.data.id", 2);
        expect("{'configType':9,'invoiceType':['e']}", "$.message", "协同规则配置类型有误.");
        expect("{'configType':9,'invoiceType':['e']}", "$.code", 1);
    }
}
