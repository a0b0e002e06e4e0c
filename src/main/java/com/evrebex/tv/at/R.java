package com.evrebex.tv.at;

public final class R {
	/**
	 * 全局样式
	 *
	 */
	public static final class style {
		/** 应用全局样式基础 */
		public static final int AppBaseTheme = 0x7f040000;
		
		/** 应用全局样式继承自基础 */
		public static final int Animation = 0x7f040001;
		
		/** 应用全局样式 */
		public static final int AppTheme = 0x7f040002;
		
		/** 应用全局样式继承自基础 */
		public static final int Theme = 0x7f040003;
		
		/** 主项布局样式 */
		public static final int pagelayout_choice_layout_style = 0x7f040004;
		
		/** 主项左部样式 */
		public static final int pagelayout_choice_left_style = 0x7f040005;
		
		/** 主项右部样式 */
		public static final int pagelayout_choice_right_style = 0x7f040006;
		
		/** 主项样式集合 */
		public static final int pagelayout_choice_style = 0x7f040007;
		
		/** 自动检测交叉线样式 */
		public static final int pagelayout_cross_style = 0x7f040008;
		
		/** pagelayout下一页样式 */
		public static final int pagelayout_nextpage_style = 0x7f040009;
		
		/** pagelayout主样式 */
		public static final int pagelayout_style = 0x7f04000a;
		
		/** AT检测竖屏布局样式 */
		public static final int pagelayout_style_vertical = 0x7f04000b;
		
		/** pagelayout标题样式 */
		public static final int pagelayout_title_style = 0x7f04000c;
		
		/** 标题下线条样式 */
		public static final int pageline_style = 0x7f04000d;
		
		/** 标题样式 */
		public static final int pagetitle_style = 0x7f04000e;
	}
	
	/**
	 * 原生字段定义
	 *
	 */
	public static final class string{
		public static final int aging_title=0x7f080000;
		public static final int app_name=0x7f080001;
		public static final int at_title=0x7f080002;
		public static final int dialog_title=0x7f080003;
		public static final int reset_info=0x7f080004;
		public static final int str_design_menu=0x7f080005;
		public static final int str_done=0x7f080006;
		public static final int str_facmenu_channelcontrol=0x7f080007;
		public static final int str_facmenu_dtv_exportchannel=0x7f080008;
		public static final int str_facmenu_dtv_importchannel=0x7f080009;
		public static final int str_facmenu_erase_hdcp=0x7f08000a;
		public static final int str_facmenu_erase_mac=0x7f08000b;
		public static final int str_facmenu_exportchannel=0x7f08000c;
		public static final int str_facmenu_importchannel=0x7f08000d;
		public static final int str_facmenu_leftcross=0x7f08000e;
		public static final int str_facmenu_nextpagecross=0x7f08000f;
		public static final int str_facmenu_nr=0x7f080010;
		public static final int str_facmenu_resetall=0x7f080011;
		public static final int str_facmenu_resetall_question=0x7f080012;
		public static final int str_facmenu_resettv=0x7f080013;
		public static final int str_facmenu_resettv_question=0x7f080014;
		public static final int str_facmenu_rightcross=0x7f080015;
		public static final int str_factory_menu=0x7f080016;
		public static final int str_product_reset=0x7f080017;
		public static final int str_textview_factory_dialogmenu_cancel=0x7f080018;
		public static final int str_textview_factory_dialogmenu_confirm=0x7f080019;
		public static final int str_textview_factory_dialogmenu_title=0x7f08001a;
		public static final int str_textview_factory_otheroption_waiting_val=0x7f08001b;
		public static final int wb_title=0x7f08001c;
	}
	
	public static final class layout{
		/** Demo入口的基本布局 */
		public static final int cvteatroot=0x7f030000;
		
		/** Dialog的子布局 */
		public static final int dialogroot=0x7f030001;
		
		public static final int facmenu_root_dialog=0x7f030002;
		public static final int floating=0x7f030003;
	}
	
	/**
	 * 系统view中对应id
	 *
	 */
	public static final class id{
		public static final int aging_mode=0x7f090002;
		public static final int at_title=0x7f090003;
		/** Dialog的列表 */
		public static final int dialog_list=0x7f090005;
		public static final int facmenu_dialog_title=0x7f090006;
		public static final int float_str=0x7f09000c;
		public static final int id_facmenu_dialogmenu_cancel=0x7f09000b;
		public static final int id_facmenu_dialogmenu_confirm=0x7f09000a;
		public static final int id_facmenu_dialogmenu_exportchannel=0x7f090008;
		public static final int id_facmenu_dialogmenu_importchannel=0x7f090007;
		public static final int id_facmenu_dialogmenu_title=0x7f090009;
		public static final int linear_layout_root=0x7f090000;
		public static final int reset_flag=0x7f090004;
		public static final int tranplentview=0x7f090001;
	}
	
	/**
	 * 图片资源id
	 */
	public static final class drawable{
		public static final int button_state=0x7f020000;
		public static final int ic_launcher=0x7f020001;
		public static final int picture_mode_img_focus=0x7f020002;
		public static final int progressbar=0x7f020003;
		public static final int question=0x7f020004;
		public static final int tv_background=0x7f020005;
	}
	
	/**
	 *尺寸资源id
	 */
	public static final class dimen{
		public static final int dialog_frame_width=0x7f070000;
		public static final int dialog_textSize=0x7f070001;
		public static final int dialog_text_heigh=0x7f070002;
		public static final int facmenu_swinfo_connect_size=0x7f070003;
		public static final int facmenu_swinfo_connect_size_tpv=0x7f070004;
		public static final int facmenu_swinfo_title_size=0x7f070005;
		public static final int facmenu_swinfo_title_size_tpv=0x7f070006;
		public static final int topfloat_margin=0x7f070007;
		public static final int topfloat_padding=0x7f070008;
		public static final int topfloat_textSize=0x7f070009;
	}
	
	/**
	 * 颜色资源id
	 */
	public static final class color{
		/** 淡蓝色 */
		public static final int BACKBLUE=0x7f060000;
		/** 淡蓝色弹出窗口 */
		public static final int DIALOG_BACKBLUE=0x7f060001;
		/** 综测开关按钮 */
		public static final int Enable=0x7f060002;
		public static final int LIGHT_GREEN=0x7f060003;
		public static final int PASS=0x7f060004;
		public static final int PASSCOLOR=0x7f060005;
		public static final int RED=0x7f060006;
		/** 开关文本的颜色 */
		public static final int WHITE=0x7f060007;
	}
	
	public static final class attr{}
	
	/**
	 * 数组
	 */
	public static final class array{
		/** 需要被映射的TS端口号 */
		public static final int specific_map_ports_array=0x7f050000;
		public static final int unmap_port_array=0x7f050001;
	}
}
