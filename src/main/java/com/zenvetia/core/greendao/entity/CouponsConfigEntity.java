package com.zenvetia.core.greendao.entity;

import com.zenvetia.core.IKeepEntity;

/** One remote configuration entry. */
public class CouponsConfigEntity implements IKeepEntity {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
