create table ant_config (
    id bigint auto_increment primary key,
    config_type int not null,
    ar_code varchar(64),
    ap_code varchar(64),
    invoice_type varchar(32),
    config_value varchar(1024),
    status int not null
);
