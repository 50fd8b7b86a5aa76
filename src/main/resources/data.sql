insert into ant_config (config_type, config_value, status) values (1, '{"rule":"default split"}', 1), (2, '{"rule":"default merge"}', 1);
