package com.dralaza.dao.database.fields;

/**
 * 案件信息
 * 
 */
public enum CaseFields {
    /**
     * Constant names are used verbatim as SQL column names through toString(), so renaming a
     * constant renames its column.
     */
    case_key, // 案件ID
    title, // 案件名称
    involved_time, // 立案时间
    lawyer_key, // 律师ID
    lawyer_login_name, // 律师登录名称
    service_type, // 服务类型：0诉讼 1非诉讼
    business_area1, // 业务领域一级
    business_area2, // 业务领域二级
    involved_step, // 办理环节：1调查判断，2谈判协商，3案件预审，4初次分析，5策略选择，6一审，7二审，8复核，9再审，10执行，11鉴定，12和解，13公证，14本地诉讼，15跨地诉讼，16调解，17仲裁，18其它
    main_client_name, // 主要客户名
    main_client_phone, // 主要联系电话
    case_note, // 案件备注
    total_charge_num, // 总项收账金额
    order_num, // 收账项
    create_date, // 创建日期
    update_date, // 更新日期
    status, // 状态：0正常
    info_path_json, // 信息的可读路径json
    charge_record_info_path_json, // 收账记录信息的可读路径json
    exist_services, // 已有的服务内容
    reason, // 原因
    only_date, // 纯粹日期
    only_hour_minute, // 纯粹的时分
    contract_sign_time, // 签约时间
    agree_note, // 约定备注
    /**
     * Entries from here on are query condition keys and are never created as table columns.
     */
    involvedBeginDate, // 查询条件的立案开始日期
    involvedEndDate, // 查询条件的结束开始日期
    signBeginDate, // 查询条件的签约开始日期
    signEndDate, // 查询条件的签约结束时间
    caseTitleAndClientName, // 查询条件，案件名和客户名
    caseTitle, // 查询条件，案件名
    clientName // 查询条件，客户名
}
