package com.renvivex.vcommons;

public final class R {
    
    public static final class array {
        public static final int unmap_port_array = 0x7f050001;
        public static final int specific_map_ports_array = 0x7f050000;
    };

    public static final class style {
        public static final int AppBaseTheme = 0x7f040000;
        public static final int AppTheme = 0x7f040002;
    }
}
