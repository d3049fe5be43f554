/*
 * Lists the integer view ids of the invite module as public static fields, named after the ids
 * used in its layouts, such as rv_list and tv_rule. The names match the R.id entries that
 * ActivityInviteBindingImpl puts into its slot table.
 */
package cn.zensavik.hltq.invite;

public final class R$id {

	/**
	 * The private constructor means no instance can be created outside the class; only the static
	 * fields are used.
	 */
	private R$id() {
	}

	/**
	 * The fields are not final, so each one is read from its field on every access rather than
	 * fixed at compile time, and any code can reassign it. The names are in alphabetical order,
	 * and the values are distinct and increase in that same order.
	 */
	public static int cl_bottom = 2131296482;
	public static int cl_income_content = 2131296503;
	public static int cl_invite = 2131296504;
	public static int cl_invite_list = 2131296505;
	public static int divide_line = 2131296592;
	public static int divide_line1 = 2131296593;
	public static int divide_line2 = 2131296594;
	public static int et_invite = 2131296638;
	public static int fl_share = 2131296682;
	public static int ftv1 = 2131296698;
	public static int ftv2 = 2131296699;
	public static int guide_line_1 = 2131296716;
	public static int iv_add = 2131296825;
	public static int iv_avatar = 2131296836;
	public static int iv_flag_left = 2131296878;
	public static int iv_flag_right = 2131296879;
	public static int iv_income_flag = 2131296887;
	public static int iv_invite_by_wx = 2131296889;
	public static int iv_invite_flag = 2131296890;
	public static int iv_invite_flag_left = 2131296891;
	public static int iv_invite_flag_right = 2131296892;
	public static int iv_lng_already = 2131296900;
	public static int iv_lng_wait = 2131296901;
	public static int iv_share_img = 2131296930;
	public static int ll_invite_tab = 2131297025;
	public static int main = 2131297083;
	public static int ns = 2131297185;
	public static int rv_list = 2131297376;
	public static int tv1 = 2131297571;
	public static int tv2 = 2131297576;
	public static int tv3 = 2131297577;
	public static int tv4 = 2131297578;
	public static int tv5 = 2131297579;
	public static int tv6 = 2131297580;
	public static int tv_confirm = 2131297660;
	public static int tv_confirm_invite = 2131297663;
	public static int tv_content = 2131297666;
	public static int tv_invite = 2131297732;
	public static int tv_invite_code_value = 2131297733;
	public static int tv_invite_detail = 2131297734;
	public static int tv_list_title = 2131297739;
	public static int tv_lng = 2131297740;
	public static int tv_phone = 2131297782;
	public static int tv_rule = 2131297808;
	public static int tv_tab1 = 2131297834;
	public static int tv_tab2 = 2131297835;
	public static int tv_time = 2131297841;
	public static int vp = 2131297932;
}
