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
    merchant_id INT,
    sys_company_id BIGINT,
    valid TINYINT(1),
    gmt_create DATETIME,
    gmt_modified DATETIME
) DEFAULT CHARSET = utf8mb4;
