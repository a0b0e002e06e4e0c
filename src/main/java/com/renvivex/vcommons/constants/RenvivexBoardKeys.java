/*
 * Holds byte codes for the keys of a touch keyboard: four modifier bits that can be OR-ed into one
 * byte, and ordinary key codes grouped by keyboard row. The class only holds constants. Modifier
 * bits and key codes share the same value range, so callers must keep them in separate fields.
 */
package com.renvivex.vcommons.constants;

/**
 * define each key of touch keyboard
 */
public final class RenvivexBoardKeys {
	/**
	 * Private so the class can only serve as a constant holder and is never instantiated.
	 */
	private RenvivexBoardKeys() {
		// do nothing
	}

	// /////////////////////////////////////////////////////////////////
	// * 按键定义
	// * 0x00:无键
	// * 0x01:Ctrl
	// * 0x02:Shift
	// * 0x04:ALT
	// * 0x08:WIN
	// /////////////////////////////////////////////////////////////////
	public static final byte TOUCH_KEY_NONE = 0x00;
	/**
	 * Each modifier is a single bit, so a combination is their bitwise OR; Ctrl plus Shift gives
	 * 0x01 | 0x02 = 0x03, and all four together give 0x0F.
	 */
	public static final byte TOUCH_KEY_BOARD_CTRL = 0x01;
	public static final byte TOUCH_KEY_BOARD_SHIFT = 0x02;
	public static final byte TOUCH_KEY_BOARD_ALT = 0x04;
	public static final byte TOUCH_KEY_BOARD_WIN = 0x08;

	// /////////////////////////////////////////////////////////////////
	// * 普通按键定义
	// /////////////////////////////////////////////////////////////////
	// 第一排
	public static final byte TOUCH_KEY_BOARD_ESC = 0x29;
	/**
	 * F1 to F12 run consecutively, so Fn is 0x3A + n - 1; F12 is 0x3A + 11 = 0x45.
	 */
	public static final byte TOUCH_KEY_BOARD_F1 = 0x3A;
	public static final byte TOUCH_KEY_BOARD_F2 = 0x3B;
	public static final byte TOUCH_KEY_BOARD_F3 = 0x3C;
	public static final byte TOUCH_KEY_BOARD_F4 = 0x3D;
	public static final byte TOUCH_KEY_BOARD_F5 = 0x3E;
	public static final byte TOUCH_KEY_BOARD_F6 = 0x3F;
	public static final byte TOUCH_KEY_BOARD_F7 = 0x40;
	public static final byte TOUCH_KEY_BOARD_F8 = 0x41;
	public static final byte TOUCH_KEY_BOARD_F9 = 0x42;
	public static final byte TOUCH_KEY_BOARD_F10 = 0x43;
	public static final byte TOUCH_KEY_BOARD_F11 = 0x44;
	public static final byte TOUCH_KEY_BOARD_F12 = 0x45;
	// 第二排
	public static final byte TOUCH_KEY_BOARD_GRAVE_ACCENT = 0x35;
	/**
	 * Digits 1 to 9 run from 0x1E to 0x26, and 0 follows 9 at 0x27 rather than coming before 1.
	 */
	public static final byte TOUCH_KEY_BOARD_1 = 0x1E;
	public static final byte TOUCH_KEY_BOARD_2 = 0x1F;
	public static final byte TOUCH_KEY_BOARD_3 = 0x20;
	public static final byte TOUCH_KEY_BOARD_4 = 0x21;
	public static final byte TOUCH_KEY_BOARD_5 = 0x22;
	public static final byte TOUCH_KEY_BOARD_6 = 0x23;
	public static final byte TOUCH_KEY_BOARD_7 = 0x24;
	public static final byte TOUCH_KEY_BOARD_8 = 0x25;
	public static final byte TOUCH_KEY_BOARD_9 = 0x26;
	public static final byte TOUCH_KEY_BOARD_0 = 0x27;
	public static final byte TOUCH_KEY_BOARD_MINUS = 0x2D;
	public static final byte TOUCH_KEY_BOARD_PLUS = 0x2E;
	public static final byte TOUCH_KEY_BOARD_BACKSPACE = 0x2A;
	/**
	 * Insert, Home, Page Up, Delete, End, Page Down and the four arrows form one run from 0x49 to
	 * 0x52, spread over several rows.
	 */
	public static final byte TOUCH_KEY_BOARD_INSERT = 0x49;
	public static final byte TOUCH_KEY_BOARD_HOME = 0x4A;
	public static final byte TOUCH_KEY_BOARD_PAGE_UP = 0x4B;

	// 第三排
	public static final byte TOUCH_KEY_BOARD_TAB = 0x2B;
	public static final byte TOUCH_KEY_BOARD_Q = 0x14;
	public static final byte TOUCH_KEY_BOARD_W = 0x1A;
	/**
	 * E shares 0x08 with the WIN modifier bit, so the value alone does not tell which set it came
	 * from.
	 */
	public static final byte TOUCH_KEY_BOARD_E = 0x08;
	public static final byte TOUCH_KEY_BOARD_R = 0x15;
	public static final byte TOUCH_KEY_BOARD_T = 0x17;
	public static final byte TOUCH_KEY_BOARD_Y = 0x1C;
	public static final byte TOUCH_KEY_BOARD_U = 0x18;
	public static final byte TOUCH_KEY_BOARD_I = 0x0C;
	public static final byte TOUCH_KEY_BOARD_O = 0x12;
	public static final byte TOUCH_KEY_BOARD_P = 0x13;
	public static final byte TOUCH_KEY_BOARD_LEFT_SQUARE_BRACKET = 0x2F;
	public static final byte TOUCH_KEY_BOARD_RIGHT_SQUARE_BRACKET = 0x30;
	public static final byte TOUCH_KEY_BOARD_RIGHT_SLASH = 0x31;
	public static final byte TOUCH_KEY_BOARD_DELETE = 0x4C;
	public static final byte TOUCH_KEY_BOARD_END = 0x4D;
	public static final byte TOUCH_KEY_BOARD_PAGE_DOWN = 0x4E;

	// 第四排
	public static final byte TOUCH_KEY_BOARD_CAPS_LOCK = 0x39;
	/**
	 * Letters are numbered alphabetically from A at 0x04 whatever row they sit in, so a letter's
	 * code is 0x04 plus its alphabet index; Z is 0x04 + 25 = 0x1D. A also equals the ALT bit 0x04.
	 */
	public static final byte TOUCH_KEY_BOARD_A = 0x04;
	public static final byte TOUCH_KEY_BOARD_S = 0x16;
	public static final byte TOUCH_KEY_BOARD_D = 0x07;
	public static final byte TOUCH_KEY_BOARD_F = 0x09;
	public static final byte TOUCH_KEY_BOARD_G = 0x0A;
	public static final byte TOUCH_KEY_BOARD_H = 0x0B;
	public static final byte TOUCH_KEY_BOARD_J = 0x0D;
	public static final byte TOUCH_KEY_BOARD_K = 0x0E;
	public static final byte TOUCH_KEY_BOARD_L = 0x0F;
	public static final byte TOUCH_KEY_BOARD_SEMICOLON = 0x33;
	public static final byte TOUCH_KEY_BOARD_SINGLE_QUOTE_MARK = 0x34;
	 /**
	  * Enter, Escape, Backspace, Tab and Space together fill 0x28 to 0x2C, straight after 0 at
	  * 0x27.
	  */
	 public static final byte TOUCH_KEY_BOARD_ENTER = 0x28;

	// 第五排
	public static final byte TOUCH_KEY_BOARD_LEFT_SLASH = 0x38;
	public static final byte TOUCH_KEY_BOARD_STOP = 0x37;
	public static final byte TOUCH_KEY_BOARD_Z = 0x1D;
	public static final byte TOUCH_KEY_BOARD_X = 0x1B;
	public static final byte TOUCH_KEY_BOARD_C = 0x06;
	public static final byte TOUCH_KEY_BOARD_V = 0x19;
	public static final byte TOUCH_KEY_BOARD_B = 0x05;
	public static final byte TOUCH_KEY_BOARD_N = 0x11;
	public static final byte TOUCH_KEY_BOARD_M = 0x10;
	public static final byte TOUCH_KEY_BOARD_COMMA = 0x36;
	/**
	 * Up is listed with the fifth row, while the other three arrows are in the sixth.
	 */
	public static final byte TOUCH_KEY_BOARD_UP = 0x52;

	// 第六排
	public static final byte TOUCH_KEY_BOARD_SPACE = 0x2C;
	public static final byte TOUCH_KEY_BOARD_LEFT = 0x50;
	public static final byte TOUCH_KEY_BOARD_DOWN = 0x51;
	public static final byte TOUCH_KEY_BOARD_RIGHT = 0x4F;

	/**
	 * These three fill 0x46 to 0x48, directly below Insert at 0x49.
	 */
	public static final byte TOUCH_KEY_BOARD_PRTSC_SYSRQ =0x46;
	public static final byte TOUCH_KEY_BOARD_SCROLL_LOCK =0x47;
	public static final byte TOUCH_KEY_BOARD_PAUSE_BREAK =0x48;
}
