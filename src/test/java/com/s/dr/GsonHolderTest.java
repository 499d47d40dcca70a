package com.s.dr;

import static org.junit.Assert.assertEquals;

import com.s.dn.ConfigurationInfo;
import com.s.dq.JsonUtils;

import org.junit.Test;

public class GsonHolderTest {
    static final class Holder {
        ConfigurationInfo info;
        String name = "card";
    }

    @Test
    public void anAbsentConfigurationInfoIsLeftOut() {
        assertEquals("{\n  \"name\": \"card\"\n}", JsonUtils.toJson(new Holder()));
    }
}
