/*
 * Integer ids of the module's nine layouts, held as non-final static fields of a class that cannot
 * be instantiated. The names match the layouts that DataBinderMapperImpl registers.
 */
package cn.zensavik.hltq.invite;

public final class R$layout {

	private R$layout() {
	}

	public static int activity_invite = 2131492920;
	public static int activity_invite_friend_rule = 2131492921;
	public static int activity_invite_tab = 2131492922;
	public static int fragment_lng_friend_order = 2131493059;
	public static int fragment_my_lng_friend = 2131493062;
	public static int fragment_share_friend = 2131493071;
	public static int item_invite_friend = 2131493138;
	public static int item_lng_friend_order = 2131493140;
	public static int item_my_lng_friend = 2131493149;
}
