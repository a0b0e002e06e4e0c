/*
 * Identifies the board's chip from the system property named by KEY_BOARD_TYPE and answers board
 * questions from that. getBoardType reads the property on the first call and caches the matching
 * enum value in a static field. Every later check, including getBoardLibraryName and the
 * isXxxMachine helpers, then reuses that one result for the life of the process. The versioned
 * checks add an endsWith test on a second board-name property, which is read again on each call
 * and not cached.
 */
package com.renvivex.vcommons.utils;

import android.os.SystemProperties;

public class BoardTypeUtils {

    /**
     * Other covers any property value not matched, including the empty default when the property
     * is unset.
     */
    public static enum BoardType {
        MSD608, MSD6369, MSD638, MTK5508, RK3288, HISI_V510, RK3399, Other
    }

    /**
     * Read only once, by getBoardType. Its value must equal a BOARD_ constant exactly, with no
     * trimming or case folding.
     */
    private static final String KEY_BOARD_TYPE = "ro.cvte.ic";
    private static final String BOARD_608 = "MSD608";
    private static final String BOARD_6369 = "MSD6369";
    private static final String BOARD_638 = "MSD638";
    private static final String BOARD_5508 = "MTK5508";
    private static final String BOARD_3288 = "3288";
    private static final String BOARD_510 = "510";
    private static final String BOARD_3399 = "3399";

    /**
     * Tested with endsWith on a board-name property. The 510 suffixes use ro.cvte.boardname and
     * the 638 ones use ro.product.board, so the two equal "72" strings apply to different
     * properties.
     */
    private static final String SUFFIX_510_72 = "72";
    private static final String SUFFIX_510_73 = "73";
    private static final String SUFFIX_638_72 = "72";
    private static final String SUFFIX_638_71 = "71";
    private static final String SUFFIX_638_320 = "320";

    private static final String PLATFORM_638 = "accelerator_jni_638";
    private static final String PLATFORM_510 = "accelerator_jni_510";
    private static final String PLATFORM_3399 = "accelerator_jni_3399";


    /**
     * Null until the first getBoardType call and never reset afterwards, so a later property
     * change is not seen while the process lives.
     */
    private static BoardType sBoardType;

    public static BoardType getBoardType() {
        if (sBoardType != null) {
            return sBoardType;
        }
        // For example, "3399" maps to RK3399, while "MSD6380" matches nothing and becomes Other,
        // since each comparison is an exact equals.
        String type = SystemProperties.get(KEY_BOARD_TYPE, "");
        if (type.equals(BOARD_638)) {
            sBoardType = BoardType.MSD638;
        } else if (type.equals(BOARD_608)) {
            sBoardType = BoardType.MSD608;
        } else if (type.equals(BOARD_6369)) {
            sBoardType = BoardType.MSD6369;
        } else if (type.equals(BOARD_5508)) {
            sBoardType = BoardType.MTK5508;
        } else if (type.equals(BOARD_3288)) {
            sBoardType = BoardType.RK3288;
        } else if (type.equals(BOARD_510)) {
            sBoardType = BoardType.HISI_V510;
        } else if (type.equals(BOARD_3399)) {
            sBoardType = BoardType.RK3399;
        } else {
            sBoardType = BoardType.Other;
        }
        return sBoardType;
    }

    /**
     * 获得当前所使用的核心板的 system 名字
     * @return
     */
    public static String getBoardLibraryName() {
        String platformLibraryName;
        switch (getBoardType()) {
            case MSD638:
                platformLibraryName = PLATFORM_638;
                break;
            case HISI_V510:
                platformLibraryName = PLATFORM_510;
                break;
            case RK3399:
                platformLibraryName = PLATFORM_3399;
                break;
            default:
                // Boards without an entry, such as MSD608 or Other, give null, so callers have to
                // handle a null name.
                platformLibraryName = null;
        }
        return platformLibraryName;
    }

    public static boolean is6369Machine() {
        return BoardType.MSD6369 == getBoardType();
    }

    public static boolean is608Machine() {
        return BoardType.MSD608 == getBoardType();
    }

    public static boolean is3288Machine() {
        return BoardType.RK3288 == getBoardType();
    }

    public static boolean is638Machine() {
        return BoardType.MSD638 == getBoardType();
    }

    public static boolean is510Machine() {
        return BoardType.HISI_V510 == getBoardType();
    }

    public static boolean is510Machine72Version() {
        // The "null" default ends in neither suffix, so an unset property gives false. A board
        // name ending in "72" on a HISI_V510 board gives true here and false in the 73 check.
        String s = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V510 == getBoardType() && s.endsWith(SUFFIX_510_72);
    }

    public static boolean is510Machine73Version() {
        String s = SystemProperties.get("ro.cvte.boardname", "null");
        return BoardType.HISI_V510 == getBoardType() && s.endsWith(SUFFIX_510_73);
    }

    public static boolean is638Machine72Version() {
        String s = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && s.endsWith(SUFFIX_638_72);
    }

    public static boolean is638Machine71Version() {
        String s = SystemProperties.get("ro.product.board", "null");
        return BoardType.MSD638 == getBoardType() && s.endsWith(SUFFIX_638_71);
    }

    public static boolean is638Machine320Version() {
        String s = SystemProperties.get("ro.product.board", "null");
        // A board name ending in "320" matches only this check, since it ends in neither "72" nor
        // "71".
        return BoardType.MSD638 == getBoardType() && s.endsWith(SUFFIX_638_320);
    }

    public static boolean is3399Machine() {
        return BoardType.RK3399 == getBoardType();
    }
}
