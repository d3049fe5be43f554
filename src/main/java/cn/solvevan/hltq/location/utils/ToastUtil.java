/*
 * Shows long-duration toasts and turns map-service error codes into readable messages that are
 * both toasted and logged. showerror checks the code against a fixed chain of known values. A
 * matched code throws an AMapException carrying its message, and the method's own catch block
 * shows and logs that message. Any other code gets a generic failure toast with the number
 * appended. logError writes a framed block of text, one line at a time through print, which logs
 * each line at info level under TAG. LINE is built once in the static initializer and serves as
 * the frame's rule.
 */
package cn.solvevan.hltq.location.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;

/**
 * 显示提示信息
 */
public class ToastUtil {
	/**
	 * Log tag for every line that print writes.
	 */
	public static final String TAG = "AMAP_ERROR";
	/**
	 * Shows the string resource for the given id through the given context's application context,
	 * so context must not be null.
	 */
	public static void show(Context context, int resourceId) {
		Toast.makeText(context.getApplicationContext(), resourceId,
				Toast.LENGTH_LONG).show();
	}
	public static void show(Context context, String text) {
		Toast.makeText(context.getApplicationContext(), text,
				Toast.LENGTH_LONG).show();
	}
	/**
	 * Filled by the static block before any method can use it, since class initialization runs
	 * first.
	 */
	static String LINE;

	static {
		StringBuilder sb = new StringBuilder();
		// 80 iterations give a rule of exactly 80 '=' characters.
		for (int i = 0; i < 80; i++) {
			sb.append("=");
		}
		LINE = sb.toString();
	}
	/**
	 * 打印错误信息
	 */
	public static void showerror(Context context, final int errorCode) {
		// Every matched code throws, so control always ends in the catch below. For example, 1002
		// throws with its message, then the catch toasts that message and logs it with code 1002.
		// Codes are compared in the order written, and no value appears twice.
		try {
			if (errorCode == 2100) {
				throw new AMapException("找不到对应的userid信息,请检查您提供的userid是否存在");
			} else if (errorCode == 2101) {
				throw new AMapException("App key未开通“附近”功能,请注册附近KEY");
			} else if (errorCode == 4000) {
				throw new AMapException("短串分享认证失败");
			} else if (errorCode == 4001) {
				throw new AMapException("短串请求失败");
			} else if (errorCode == 1001) {
				throw new AMapException("用户签名未通过");
			} else if (errorCode == 1002) {
				throw new AMapException("用户key不正确或过期");
			} else if (errorCode == 1003) {
				throw new AMapException("请求服务不存在");
			} else if (errorCode == 1004) {
				throw new AMapException("访问已超出日访问量");
			} else if (errorCode == 1005) {
				throw new AMapException("用户访问过于频繁");
			} else if (errorCode == 1006) {
				throw new AMapException("用户IP无效");
			} else if (errorCode == 1007) {
				throw new AMapException("用户域名无效");
			} else if (errorCode == 1008) {
				throw new AMapException("用户MD5安全码未通过");
			} else if (errorCode == 1009) {
				throw new AMapException("请求key与绑定平台不符");
			} else if (errorCode == 1010) {
				throw new AMapException("IP访问超限");
			} else if (errorCode == 1011) {
				throw new AMapException("服务不支持https请求");
			} else if (errorCode == 1012) {
				throw new AMapException("权限不足，服务请求被拒绝");
			} else if (errorCode == 1013) {
				throw new AMapException("开发者删除了key，key被删除后无法正常使用");
			} else if (errorCode == 1800) {
				throw new AMapException("没有对应的错误");
			} else if (errorCode == 1806) {
				throw new AMapException("http或socket连接失败 - ConnectionException");
			} else if (errorCode == 1801) {
				throw new AMapException("协议解析错误 - ProtocolException");
			} else if (errorCode == 1802) {
				throw new AMapException("socket 连接超时 - SocketTimeoutException");
			} else if (errorCode == 1803) {
				throw new AMapException("url异常 - MalformedURLException");
			} else if (errorCode == 1804) {
				throw new AMapException("未知主机 - UnKnowHostException");
			} else if (errorCode == 1902) {
				throw new AMapException("IO 操作异常 - IOException");
			} else if (errorCode == 1901) {
				throw new AMapException("无效的参数 - IllegalArgumentException");
			} else if (errorCode == 1900) {
				throw new AMapException("未知错误");
			} else if (errorCode == 1903) {
				throw new AMapException("空指针异常 - NullPointException");
			} else if (errorCode == 1200) {
				throw new AMapException("请求参数非法");
			} else if (errorCode == 1201) {
				throw new AMapException("缺少必填参数");
			} else if (errorCode == 1202) {
				throw new AMapException("请求协议非法");
			} else if (errorCode == 1203) {
				throw new AMapException("其他未知错误");
			} else if (errorCode == 1100) {
				throw new AMapException("请求服务响应错误");
			} else if (errorCode == 1101) {
				throw new AMapException("引擎返回数据异常");
			} else if (errorCode == 1102) {
				throw new AMapException("服务端请求链接超时");
			} else if (errorCode == 1103) {
				throw new AMapException("读取服务结果超时");
			} else if (errorCode == 3000) {
				throw new AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内");
			} else if (errorCode == 3001) {
				throw new AMapException("规划点（起点、终点、途经点）附近搜不到路");
			} else if (errorCode == 3002) {
				throw new AMapException("路线计算失败，通常是由于道路连通关系导致");
			} else if (errorCode == 3003) {
				throw new AMapException("起点终点距离过长");
			} else if (errorCode == 2000) {
				throw new AMapException("tableID格式不正确不存在");
			} else if (errorCode == 2001) {
				throw new AMapException("ID不存在");
			} else if (errorCode == 2002) {
				throw new AMapException("服务器维护中");
			} else if (errorCode == 2003) {
				throw new AMapException("key对应的tableID不存在");
			} else if (errorCode == 2200) {
				throw new AMapException("已开启自动上传");
			} else if (errorCode == 2201) {
				throw new AMapException("USERID非法");
			} else if (errorCode == 2202) {
				throw new AMapException("NearbyInfo对象为空");
			} else if (errorCode == 2203) {
				throw new AMapException("两次单次上传的间隔低于7秒");
			} else if (errorCode == 2204) {
				throw new AMapException("Point为空，或与前次上传的相同");
			} else {
				// Unmatched codes, for example 9999, show "查询失败：9999". This uses the passed
				// context directly, not its application context.
				Toast.makeText(context, "查询失败："+errorCode, Toast.LENGTH_LONG).show();
				logError("查询失败", errorCode);
			}
		} catch (Exception e) {
			// For mapped codes, getMessage returns the string passed to the throw, so it is never
			// null here.
			Toast.makeText(context.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
			logError(e.getMessage(), errorCode);
		}
	}

	/**
	 *	错误信息显示
	 */
	private static void logError(String title, int errorCode) {
		// Writes ten log lines in a fixed order: rule, header, rule, title, code, blank line,
		// three help lines, rule.
		print(LINE);
		print("                                   错误信息                                     ");
		print(LINE);
		print(title);
		print("错误码: "+ errorCode);
		print("                                                                               ");
		print("如果需要更多信息，请根据错误码到以下地址进行查询");
		print("  http://lbs.amap.com/api/android-sdk/guide/map-tools/error-code/");
		print("如若仍无法解决问题，请将全部log信息提交到工单系统，多谢合作");
		print(LINE);
	}

	private static void print(String msg) {
		Log.i(TAG, msg);
	}

	/**
	 * Frames text in '|' bars, 78 characters per row, so each row is 80 wide like LINE. Longer
	 * text is split and the rest is handled recursively. A 100-character message prints its first
	 * 78 characters, then 22 characters plus 56 spaces. A message of exactly 78 characters ends
	 * with an all-space row. A null message throws.
	 */
	private static void printLog(String message) {
		if (message.length() < 78) {
			StringBuilder sb = new StringBuilder();
			sb.append("|").append(message);
			for (int i = 0; i < 78 - message.length(); i++) {
				sb.append(" ");
			}
			sb.append("|");
			print(sb.toString());
		} else {
			print("|"+ message.substring(0, 78) + "|");
			printLog(message.substring(78));
		}
	}
}
