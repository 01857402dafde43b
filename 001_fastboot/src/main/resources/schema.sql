-- 数据库表结构, 程序启动时执行 (spring.sql.init)

CREATE TABLE IF NOT EXISTS integral_classify (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    classify_no VARCHAR(64),
    merchant_id INT,
    sys_company_id BIGINT,
    sort INT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_goods (
    id INT AUTO_INCREMENT PRIMARY KEY,
    goods_no VARCHAR(64),
    goods_name VARCHAR(255),
    classify_id VARCHAR(255),
    club_id VARCHAR(64),
    merchant_id INT,
    sys_company_id BIGINT,
    goods_type INT DEFAULT 0,
    cover_img VARCHAR(512),
    banner_img_paths TEXT,
    goods_detail TEXT,
    price INT,
    cash_price DECIMAL(12, 2),
    price_type VARCHAR(16),
    integral_express_template_id INT,
    restricted_num INT,
    exchange_status INT,
    exchange_count INT,
    upper_shelf_time DATETIME,
    lower_shelf_time DATETIME,
    shelf TINYINT(1) DEFAULT 0,
    hot TINYINT(1) DEFAULT 0,
    sort INT DEFAULT 0,
    actual_sales INT DEFAULT 0,
    member_scope INT DEFAULT 0,
    store_white_list TEXT,
    member_level_names VARCHAR(512),
    mbr_level_status TINYINT(1) DEFAULT 0,
    mbr_level_ids VARCHAR(512),
    activity_judge TINYINT(1) DEFAULT 0,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS user_commission_account_logs (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    user_id INT,
    nickname VARCHAR(64),
    type INT,
    order_no VARCHAR(64),
    order_amount DECIMAL(12, 2),
    change_amount DECIMAL(12, 2),
    status INT,
    remark VARCHAR(255),
    ip VARCHAR(64),
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_user_commission_account_logs_merchant (merchant_id, type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS customization (
    customization_id INT AUTO_INCREMENT PRIMARY KEY,
    customization_name VARCHAR(64),
    customization_desc VARCHAR(255),
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS customization_relation (
    customization_relation_id INT AUTO_INCREMENT PRIMARY KEY,
    customization_id INT,
    merchant_id INT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS customization_category (
    customization_category_id INT AUTO_INCREMENT PRIMARY KEY,
    customization_relation_id INT,
    merchant_id INT,
    customization_category_name VARCHAR(64),
    sort INT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS customization_detail (
    customization_detail_id INT AUTO_INCREMENT PRIMARY KEY,
    customization_category_id INT,
    customization_detail_name VARCHAR(64),
    customization_detail_img_path VARCHAR(512),
    sort INT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS customization_category_good_relation (
    id INT AUTO_INCREMENT PRIMARY KEY,
    good_id INT,
    customization_category_id INT,
    customization_relation_id INT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS msg_wx_template (
    msg_wx_template_id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    appid VARCHAR(64),
    template_type VARCHAR(32),
    template_id VARCHAR(128),
    template_title VARCHAR(64),
    page VARCHAR(255),
    active TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS logistics_company (
    id INT AUTO_INCREMENT PRIMARY KEY,
    company_name VARCHAR(64),
    company_code VARCHAR(64) UNIQUE,
    sort INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS logistics_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    order_id INT,
    order_no VARCHAR(64),
    shipping_vendor VARCHAR(64),
    courier_company_code VARCHAR(64),
    courier_code VARCHAR(64),
    state VARCHAR(8),
    traces TEXT,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods (
    id INT AUTO_INCREMENT PRIMARY KEY,
    goods_no VARCHAR(64),
    goods_name VARCHAR(255),
    cover_img VARCHAR(512),
    sale_price DECIMAL(10, 2),
    market_price DECIMAL(10, 2),
    stock INT,
    is_uniform TINYINT(1),
    bar_code VARCHAR(64),
    brand_name VARCHAR(128),
    offline_goods_id BIGINT,
    merchant_id INT,
    sys_brand_id INT,
    is_shelved TINYINT(1) DEFAULT 0,
    is_del TINYINT(1) DEFAULT 0,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    assemble_num INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS market_activity (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_no VARCHAR(64),
    activity_name VARCHAR(128),
    activity_type VARCHAR(8),
    merchant_id INT,
    activity_begin_time DATETIME,
    activity_end_time DATETIME,
    activity_status TINYINT(1),
    activity_status_value INT,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS market_activity_goods (
    id INT AUTO_INCREMENT PRIMARY KEY,
    market_activity_no VARCHAR(64),
    merchant_id INT,
    goods_id INT,
    goods_no VARCHAR(64),
    goods_name VARCHAR(255),
    amount DECIMAL(10, 2),
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    await_order_delivery INT,
    await_order_returnable INT,
    is_timed_cancel_order INT,
    await_order_cancel INT,
    is_deliver_check VARCHAR(8),
    deliver_auditor_mark TEXT,
    refund_single TINYINT(1),
    refund_single_condition TEXT,
    rejected_explain TEXT,
    cash_pay_channel INT,
    is_whole_store INT,
    hidden_goods TINYINT(1),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_config_merchant (merchant_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_orders (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(255),
    merchant_id INT,
    sys_company_id BIGINT,
    member_code VARCHAR(255),
    member_name VARCHAR(255),
    member_phone VARCHAR(255),
    member_card_no VARCHAR(255),
    level_name VARCHAR(255),
    open_id VARCHAR(255),
    good_id INT,
    good_no VARCHAR(255),
    goods_name VARCHAR(255),
    good_sku_no VARCHAR(255),
    goods_sku_spec_names VARCHAR(255),
    goods_type VARCHAR(255),
    order_type VARCHAR(255),
    order_status VARCHAR(255),
    is_deliver_check VARCHAR(255),
    deliver_auditor_mark VARCHAR(255),
    price INT,
    sale_integral INT,
    sale_price DECIMAL(12, 2),
    cash_price DECIMAL(12, 2),
    sale_quantity INT,
    freight DECIMAL(12, 2),
    cash_pay_channel INT,
    quatatec_trade_no VARCHAR(255),
    shipping_name VARCHAR(255),
    shipping_mobile VARCHAR(255),
    shipping_province VARCHAR(255),
    shipping_city VARCHAR(255),
    shipping_district VARCHAR(255),
    shipping_address VARCHAR(512),
    courier_company_name VARCHAR(255),
    courier_company_code VARCHAR(255),
    courier_no VARCHAR(255),
    send_good_time DATETIME,
    store_id VARCHAR(255),
    store_code VARCHAR(255),
    store_name VARCHAR(255),
    order_store_name VARCHAR(255),
    self_pick_time DATETIME,
    staff_name VARCHAR(255),
    distributor_name VARCHAR(255),
    user_comments VARCHAR(1024),
    order_time DATETIME,
    cancel_time DATETIME,
    sync_offline_state INT,
    sync_offline_result VARCHAR(1024),
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_orders_details (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    order_no VARCHAR(255),
    merchant_id INT,
    good_id INT,
    goods_name VARCHAR(255),
    goods_sku_no VARCHAR(255),
    goods_sku_spec_names VARCHAR(255),
    cover_img VARCHAR(255),
    sale_integral INT,
    sale_price DECIMAL(12, 2),
    cash_price DECIMAL(12, 2),
    sale_quantity INT,
    purchase_price DECIMAL(12, 2),
    exchange_rate DECIMAL(12, 2),
    seckill_activity_sku_id INT,
    sys_company_id BIGINT,
    mall_cost_percent DECIMAL(12, 4),
    mall_cost_price DECIMAL(12, 2),
    tn_cost_percent DECIMAL(12, 4),
    tn_cost_price DECIMAL(12, 2),
    tt_cost_percent DECIMAL(12, 4),
    tt_cost_price DECIMAL(12, 2),
    tz_cost_percent DECIMAL(12, 4),
    tz_cost_price DECIMAL(12, 2),
    yj_cost_percent DECIMAL(12, 4),
    yj_cost_price DECIMAL(12, 2),
    vg_cost_percent DECIMAL(12, 4),
    vg_cost_price DECIMAL(12, 2),
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_refund_order (
    id INT AUTO_INCREMENT PRIMARY KEY,
    refund_no VARCHAR(255),
    order_no VARCHAR(255),
    order_detail_id INT,
    merchant_id INT,
    member_code VARCHAR(255),
    refund_type VARCHAR(255),
    refund_reason VARCHAR(512),
    refund_integral INT,
    refund_quantity INT,
    refund_cash DECIMAL(12, 2),
    refund_time DATETIME,
    audit_status VARCHAR(255),
    audit_time DATETIME,
    auditor VARCHAR(255),
    audit_reback VARCHAR(512),
    refund_status VARCHAR(255),
    refund_company_code VARCHAR(255),
    refund_shipping_company VARCHAR(255),
    refund_shipping_no VARCHAR(255),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_courier_company (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    code VARCHAR(255),
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_coupon_pay_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    order_no VARCHAR(255),
    merchant_id INT,
    member_code VARCHAR(255),
    quatatec_trade_no VARCHAR(255),
    transaction_id VARCHAR(255),
    pay_status VARCHAR(255),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS province (
    code VARCHAR(16) PRIMARY KEY,
    name VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS city (
    code VARCHAR(16) PRIMARY KEY,
    name VARCHAR(64),
    province_code VARCHAR(16)
) DEFAULT CHARSET = utf8mb4;

-- 商城: 基础配置、快递公司、商品分类、商品、规格、sku、组合购活动、企业品牌关系、微信支付商户

CREATE TABLE IF NOT EXISTS config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    title VARCHAR(255),
    await_order_confirm INT,
    await_order_evaluation INT,
    await_order_pay_minute INT,
    await_order_return INT,
    is_distribution TINYINT(1),
    commission DECIMAL(10, 2),
    is_free_shipping TINYINT(1),
    free_price DECIMAL(10, 2),
    bargain TINYINT(1),
    bargain_head_url VARCHAR(512),
    assemble TINYINT(1),
    assemble_head_url VARCHAR(512),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS courier (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    code VARCHAR(64),
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_classify (
    id INT AUTO_INCREMENT PRIMARY KEY,
    pid INT DEFAULT 0,
    name VARCHAR(64),
    coding VARCHAR(64),
    pic VARCHAR(512),
    sort INT,
    is_show TINYINT(1) DEFAULT 1,
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_classify_custom (
    id INT AUTO_INCREMENT PRIMARY KEY,
    goods_id INT,
    classify_id INT,
    merchant_id INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_spec (
    id INT AUTO_INCREMENT PRIMARY KEY,
    pid INT DEFAULT 0,
    spec_name VARCHAR(64),
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_spec_relation (
    id INT AUTO_INCREMENT PRIMARY KEY,
    goods_id INT,
    spec_id INT,
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_sku_detail (
    id INT AUTO_INCREMENT PRIMARY KEY,
    goods_id INT,
    goods_name VARCHAR(255),
    sku_no VARCHAR(64),
    sku_img VARCHAR(512),
    spec_ids VARCHAR(255),
    spec_names VARCHAR(255),
    sales_price DECIMAL(10, 2),
    market_price DECIMAL(10, 2),
    stock INT,
    offline_sku_id BIGINT,
    is_uniform TINYINT(1),
    merchant_id INT,
    sys_brand_id INT,
    is_del TINYINT(1) DEFAULT 0,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS goods_sku_log (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    goods_id INT,
    goods_no VARCHAR(64),
    goods_sku_detail_id INT,
    sku_no VARCHAR(64),
    new_market_price DECIMAL(10, 2),
    new_sales_price DECIMAL(10, 2),
    new_stock INT,
    user_account VARCHAR(64),
    user_create VARCHAR(64),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS activity (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    type INT,
    begin_date DATETIME,
    end_date DATETIME,
    status INT,
    activity_status_value INT,
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS activity_combination_goods (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_id INT,
    goods_id INT,
    sale_price DECIMAL(10, 2),
    is_main_goods TINYINT(1),
    is_must_buy TINYINT(1),
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    is_del TINYINT(1) DEFAULT 0,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS company_brand_relation (
    id INT AUTO_INCREMENT PRIMARY KEY,
    company_id INT,
    company_name VARCHAR(255),
    brand_id INT,
    merchant_id INT,
    merchant_name VARCHAR(255),
    merchant_code VARCHAR(64),
    authentication_key VARCHAR(64),
    is_default TINYINT(1)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS wechat_mch (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    app_id VARCHAR(64),
    mch_no VARCHAR(64),
    mch_key VARCHAR(128),
    p12 BLOB,
    p12_set_flag TINYINT(1),
    p12_file_url VARCHAR(512),
    p12_file_name VARCHAR(255),
    gmt_create DATETIME,
    gmt_modified DATETIME,
    valid TINYINT(1) DEFAULT 1
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_goods_sku (
    id INT AUTO_INCREMENT PRIMARY KEY,
    goods_id INT,
    merchant_id INT,
    sys_company_id BIGINT,
    sku_no VARCHAR(128),
    spec_ids VARCHAR(255),
    stock INT DEFAULT 0,
    history_stock INT,
    price INT,
    cash_price DECIMAL(12, 2),
    purchase_price DECIMAL(12, 2),
    start_time DATETIME,
    end_time DATETIME,
    enabled TINYINT(1) DEFAULT 1,
    distribution_mode VARCHAR(8),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_goods_id (goods_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_goods_sku_log (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    goods_id INT,
    goods_sku_no VARCHAR(128),
    old_stock INT,
    create_stock INT,
    create_type INT,
    user_create VARCHAR(64),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    KEY idx_goods_id (goods_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_spec (
    id INT AUTO_INCREMENT PRIMARY KEY,
    pid INT DEFAULT 0,
    name VARCHAR(64),
    merchant_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_activity (
    integral_activity_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    activity_name VARCHAR(64),
    activity_status TINYINT(1) DEFAULT 0,
    begin_time DATETIME,
    end_time DATETIME,
    activity_range INT,
    auto_label_id VARCHAR(64),
    alert_status TINYINT(1) DEFAULT 0,
    alert_img VARCHAR(512),
    alert_type VARCHAR(64),
    activity_img VARCHAR(512),
    activity_rule TEXT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_activity_good_rel (
    integral_activity_good_rel_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    integral_activity_id BIGINT,
    good_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_good_id (good_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS excel_import (
    excel_import_id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    import_type VARCHAR(64),
    import_url VARCHAR(512),
    status INT,
    accountcode VARCHAR(64),
    import_time DATETIME,
    begin_time DATETIME,
    end_time DATETIME,
    first_error_info LONGTEXT,
    second_error_info LONGTEXT,
    success_info LONGTEXT,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 积分商城基础配置, 支付配置, 运费模版
CREATE TABLE IF NOT EXISTS integral_base_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    config_key VARCHAR(64) NOT NULL,
    config_value VARCHAR(512),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    UNIQUE KEY uk_integral_base_config_key (config_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_pay_gateway (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    quatatec_mid VARCHAR(64),
    company_name VARCHAR(128),
    brand_name VARCHAR(128),
    quatatec_secret_key VARCHAR(64),
    domain_name VARCHAR(128),
    notify_url VARCHAR(512),
    refund_notify_url VARCHAR(512),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_pay_gateway_merchant (merchant_id),
    KEY idx_integral_pay_gateway_mid (quatatec_mid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_union_pay_mch (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    unionpay_terminal_no VARCHAR(64),
    unionpay_merchant_no VARCHAR(64),
    unionpay_system_no VARCHAR(64),
    unionpay_secret_key VARCHAR(128),
    status INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_union_pay_mch_merchant (merchant_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_wechat_mch (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    app_id VARCHAR(64),
    mch_no VARCHAR(64),
    mch_key VARCHAR(128),
    p12_file_url VARCHAR(512),
    p12_set_flag TINYINT(1),
    p12 BLOB,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_wechat_mch_merchant (merchant_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_express_template (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    name VARCHAR(64),
    is_default TINYINT(1),
    status TINYINT(1),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_express_template_merchant (merchant_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_express_template_area (
    id INT AUTO_INCREMENT PRIMARY KEY,
    template_id INT,
    merchant_id INT,
    area TEXT,
    delivery INT,
    first_num INT,
    first_price DECIMAL(10, 2),
    continue_num INT,
    continue_price DECIMAL(10, 2),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_express_template_area_template (template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_union_pay_payment (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    order_type INT,
    app_id VARCHAR(64),
    time_stamp VARCHAR(32),
    nonce_str VARCHAR(64),
    prepay_id VARCHAR(128),
    sign_type VARCHAR(16),
    sign VARCHAR(512),
    pay_gateway_response TEXT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_union_pay_payment_order (order_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS orders (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    merchant_id INT,
    user_id INT,
    user_no VARCHAR(64),
    user_name VARCHAR(128),
    open_id VARCHAR(64),
    mobile VARCHAR(32),
    offline_card_no VARCHAR(64),
    vip_name VARCHAR(128),
    member_level_name VARCHAR(64),
    erp_store_name VARCHAR(128),
    erp_guide_name VARCHAR(128),
    erp_store_code VARCHAR(64),
    erp_guide_code VARCHAR(64),
    share_sys_store_code VARCHAR(64),
    share_sys_staff_code VARCHAR(64),
    order_status VARCHAR(16),
    pay_status VARCHAR(16),
    logistics_status VARCHAR(16),
    orders_activity_type VARCHAR(8),
    presell_status INT,
    presell_order_status INT,
    price_system INT,
    order_amount DECIMAL(10, 2),
    pay_amount DECIMAL(10, 2),
    shipping_fee DECIMAL(10, 2),
    user_deduction DECIMAL(10, 2),
    coupon_deduction DECIMAL(10, 2),
    active_deduction DECIMAL(10, 2),
    point_deduction DECIMAL(10, 2),
    shipping_deduction DECIMAL(10, 2),
    activity_id INT,
    shipping_mode INT,
    shipping_name VARCHAR(64),
    shipping_mobile VARCHAR(32),
    shipping_province VARCHAR(64),
    shipping_city VARCHAR(64),
    shipping_district VARCHAR(64),
    shipping_address VARCHAR(255),
    shipping_vendor VARCHAR(64),
    shipping_no VARCHAR(64),
    shipping_at DATETIME,
    receipt_at DATETIME,
    closed_at DATETIME,
    closed_reason VARCHAR(255),
    market_activity_orders_id INT,
    pick_store_code VARCHAR(64),
    pick_store_name VARCHAR(128),
    pick_erp_guide_name VARCHAR(128),
    user_comments VARCHAR(255),
    is_comment TINYINT(1) DEFAULT 0,
    syn_offline_state INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_orders_order_no (order_no),
    KEY idx_orders_merchant (merchant_id, gmt_create)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS order_items (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    order_no VARCHAR(64),
    merchant_id INT,
    goods_id INT,
    goods_no VARCHAR(64),
    goods_name VARCHAR(255),
    goods_sku_no VARCHAR(64),
    goods_sku_name VARCHAR(255),
    sale_price DECIMAL(10, 2),
    market_price DECIMAL(10, 2),
    sale_quantity INT,
    wepay_amount DECIMAL(10, 2),
    points INT,
    items_pay_amount DECIMAL(10, 2),
    commission DECIMAL(10, 2),
    refund_status VARCHAR(16) DEFAULT 'NONE',
    customization_detail_id INT,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_order_items_order_no (order_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS refund_order (
    id INT AUTO_INCREMENT PRIMARY KEY,
    refund_no VARCHAR(64),
    order_no VARCHAR(64),
    item_id INT,
    merchant_id INT,
    user_id INT,
    user_no VARCHAR(64),
    user_name VARCHAR(128),
    refund_type INT,
    refund_quantity INT,
    item_amout DECIMAL(10, 2),
    refund_amount DECIMAL(10, 2),
    refund_integral INT,
    refund_balance DECIMAL(10, 2),
    audit_status TINYINT,
    audit_at DATETIME,
    auditor VARCHAR(64),
    refund_at DATETIME,
    under_status TINYINT(1),
    valid INT DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_refund_order_order_no (order_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS order_delivery_detail (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    deliver_name VARCHAR(64),
    deliver_phone VARCHAR(32)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS order_presell_expand (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    presell_status INT,
    pay_amount DECIMAL(10, 2),
    pay_at DATETIME,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS orders_commission (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    merchant_id INT,
    commission DECIMAL(10, 2),
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS send_order_msg_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    order_no VARCHAR(64),
    logistics_status INT,
    msg_content TEXT,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS mall_logs (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(64),
    log_content TEXT,
    record_number INT,
    reason VARCHAR(512),
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS market_activity_orders (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_no VARCHAR(64),
    activity_orders_no VARCHAR(64),
    activity_orders_type VARCHAR(8),
    orders_no VARCHAR(64),
    merchant_id INT,
    goods_id INT,
    goods_no VARCHAR(64),
    goods_sku_no VARCHAR(64),
    user_no VARCHAR(64),
    launch_user_no VARCHAR(64),
    orders_status VARCHAR(8),
    trade_status VARCHAR(8),
    valid INT DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS assemble_new_member (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_no VARCHAR(64),
    user_no VARCHAR(64),
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_order_pay_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    integral_order_id INT,
    integral_order_no VARCHAR(64),
    transaction_id VARCHAR(255),
    mch_id VARCHAR(64),
    app_id VARCHAR(64),
    callback_json TEXT,
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_home_page (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    img_interval INT,
    img_info TEXT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS material (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    brand_id INT,
    group_id INT,
    img_name VARCHAR(255),
    img_url VARCHAR(512),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pic_group (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    brand_id INT,
    group_name VARCHAR(255),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS order_items_expand (
    id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    order_items_id INT,
    order_no VARCHAR(64),
    merchant_id INT,
    shipping_vendor VARCHAR(64),
    shipping_no VARCHAR(64),
    shipping_at DATETIME,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS integral_merchant_offline_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    merchant_id INT,
    push_target VARCHAR(32),
    push_type VARCHAR(64),
    is_sync_logistics INT,
    app_key VARCHAR(64),
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME,
    KEY idx_integral_merchant_offline_config_merchant (merchant_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS msg_wx_subscribe (
    msg_wx_subscribe_id INT AUTO_INCREMENT PRIMARY KEY,
    market_activity_id INT,
    appid VARCHAR(64),
    touser VARCHAR(128),
    template_id VARCHAR(128),
    page VARCHAR(255),
    data TEXT,
    send_time DATETIME,
    errcode VARCHAR(32),
    errmsg VARCHAR(255),
    valid TINYINT(1) DEFAULT 1,
    KEY idx_msg_wx_subscribe_activity (market_activity_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS seckill_activity_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_code VARCHAR(64),
    activity_name VARCHAR(255),
    activity_type INT,
    activity_rule VARCHAR(255),
    seckill_start_time DATETIME,
    seckill_end_time DATETIME,
    activity_status INT,
    merchant_id INT,
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    creator VARCHAR(64),
    creator_id VARCHAR(64),
    gmt_create DATETIME,
    modifier VARCHAR(64),
    modifier_id VARCHAR(64),
    gmt_modified DATETIME,
    version INT DEFAULT 0,
    UNIQUE KEY uk_activity_code (activity_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS seckill_activity_goods (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_code VARCHAR(64),
    merchant_id INT,
    goods_id INT,
    goods_no VARCHAR(64),
    goods_name VARCHAR(255),
    cover_img VARCHAR(512),
    price INT,
    cash_price DECIMAL(10, 2),
    is_delete INT DEFAULT 0,
    creator VARCHAR(64),
    creator_id VARCHAR(64),
    gmt_create DATETIME,
    modifier VARCHAR(64),
    modifier_id VARCHAR(64),
    gmt_modified DATETIME,
    version INT DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS seckill_activity_sku (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_code VARCHAR(64),
    merchant_id INT,
    goods_id INT,
    goods_no VARCHAR(64),
    sku_no VARCHAR(128),
    price INT,
    cash_price DECIMAL(10, 2),
    activity_stock INT,
    stock INT,
    is_delete INT DEFAULT 0,
    creator VARCHAR(64),
    creator_id VARCHAR(64),
    gmt_create DATETIME,
    modifier VARCHAR(64),
    modifier_id VARCHAR(64),
    gmt_modified DATETIME,
    version INT DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS seckill_activity_update_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_code VARCHAR(64),
    merchant_id INT,
    goods_id INT,
    sku_no VARCHAR(128),
    stock_before_update INT,
    stock_after_update INT,
    modifier VARCHAR(64),
    update_time DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS seckill_activity_order_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    activity_code VARCHAR(64),
    merchant_id INT,
    order_no VARCHAR(64),
    member_code VARCHAR(64),
    goods_id INT,
    goods_no VARCHAR(64),
    goods_name VARCHAR(255),
    sku_no VARCHAR(128),
    order_piece_num INT,
    order_integral INT,
    order_amount DECIMAL(10, 2),
    pay_status VARCHAR(8),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS user_address (
    id INT AUTO_INCREMENT PRIMARY KEY,
    mbr_member_id BIGINT,
    name VARCHAR(64),
    mobile VARCHAR(32),
    province VARCHAR(64),
    city VARCHAR(64),
    district VARCHAR(64),
    address VARCHAR(512),
    is_default TINYINT(1) DEFAULT 0,
    valid TINYINT(1) DEFAULT 1,
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;
