/*
 * Runs MyBatis lookups over ant_config: one lists rows matching type, status, invoice types and
 * either party code, and the other fetches a fallback row that has neither code.
 */
package com.calnelor.ant.coop.repository.mapper;

import com.calnelor.ant.coop.client.model.MsConfigQueryRequest;
import com.calnelor.ant.coop.repository.model.AntConfigEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface AntConfigMapper {

    /**
     * Rows matching both arCode and apCode sort first, then rows sort by id. For example, a row
     * (A,P) precedes a row (A,null).
     */
    @Select("<script>select * from ant_config where config_type = #{configType} and status = #{status}"
            + " and invoice_type in <foreach collection='invoiceType' item='item' open='(' separator=',' close=')'>#{item}</foreach>"
            + " and (ar_code = #{arCode} or ap_code = #{apCode})"
            + " order by case when ar_code = #{arCode} and ap_code = #{apCode} then 0 else 1 end, id</script>")
    List<AntConfigEntity> selectByAROrAP(MsConfigQueryRequest configQueryRequest);

    /**
     * Returns the lowest-id row whose party codes are both null.
     */
    @Select("select * from ant_config where config_type = #{configType} and status = #{status}"
            + " and ar_code is null and ap_code is null order by id limit 1")
    AntConfigEntity selectDefault(MsConfigQueryRequest configQueryRequest);
}
