/*
 * Decodes BER-style TLV byte arrays into objects by reflection. readTag parses one tag and length
 * header; decodeObject walks the buffer, puts each value into the public field whose TlvField
 * annotation carries that tag, and recurses into TlvObject subclasses or lists of them. Tags with
 * no matching field are collected into a map field named customTag. Tags become hex-string keys
 * through tagToHex and toHex, so field lookup and the duplicate check compare strings. cursorA and
 * cursorB are static counters rewritten by most calls, so concurrent callers share them.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.s.c.Billing;
import com.s.ei.Terminal;
import com.s.ei.accessories;
import com.unionpay.kernel.c.OooO0OO;
import com.unionpay.kernel.d.OooO;
import com.unionpay.kernel.d.OooO00o;
import com.unionpay.kernel.d.OooO0O0;
import com.unionpay.kernel.d.OooO0o;
import com.unionpay.kernel.d.OooOO0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TlvDecoder {

	/**
	 * Every write to either counter is reduced modulo 128, so both stay in 0..127.
	 */
	public static int cursorA = 0;
	public static int cursorB = 1;

	/*
	 * 标签读取
	 */
	public static int readTag(byte[] data, int offset, short[] tagAndLen) {
		int counter = cursorB + 23;
		cursorA = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		// Leading 0x00 and 0xFF bytes are skipped. The return value counts the skipped bytes plus
		// the tag and length fields; tagAndLen[0] gets the tag and tagAndLen[1] the value length.
		int index = offset;
		do {//标签解析
			byte first = data[index];
			if (first != (byte) 0xFF && first != 0x00) {
				//标签继续判断, 如果标签低5位都为1, 则标签超过1个字节
				int tagEnd = index;
				// When the low five bits are all set, following bytes with the high bit set also
				// belong to the tag. For example, 9F 02 stops at 02, giving a two-byte tag, while
				// 5A is a one-byte tag.
				if ((first & 0x1F) == 0x1F) {
					int tagCounter = cursorB + 7;
					cursorA = tagCounter % 128;
					if (tagCounter % 2 != 0) {
						throw null;
					}
					do {
						tagEnd++;
					} while ((tagEnd < data.length) && ((data[tagEnd] & 0x80) == 0x80));
				}
				int k = tagEnd + 1;
				// A tag ending on the last byte leaves no room for a length byte.
				if (k >= data.length) {
					throw sneakyThrow(new OooOO0(OooO0OO.PARSE_RESPONSE_ERROR));
				}
				short tagLen = (short) (k - index);

				// Only one- or two-byte tags fit in a short. Two bytes are packed big-endian, so
				// 9F 02 becomes 0x9F02, which is negative as a short.
				if (tagLen == 1) {
					tagAndLen[0] = (short) (data[index] & 0xff);
				}
				else if (tagLen == 2) {
					short b1 = (short) (data[index] & 0xff);
					short b2 = (short) (data[(short) (index + 1)] & 0xff);
					tagAndLen[0] = (short) ((b1 << 8) + b2);
					cursorA = (cursorB + 27) % 128;
				} else {
					throw sneakyThrow(new OooOO0(OooO0OO.PARSE_UNSUPPORTED_TAG));
				}
				tagAndLen[1] = 0;

				// 长度1
				byte len1 = data[k];
				// In short form the high bit is clear and the byte itself is the length, 0..127.
				// In long form the low seven bits give how many length bytes follow, at most two;
				// 0x80 yields length zero.
				if ((len1 & ~0x7F) == 0) {
					tagAndLen[1] = (short) len1;
				}
				else {
					// 长度后续所占字节数
					short lenLen = (short) (len1 & 0x7F);
					if (lenLen > 2) {
						throw sneakyThrow(new OooOO0(OooO0OO.PARSE_RESPONSE_ERROR));
					}

					// Length bytes accumulate big-endian: 81 C8 gives 200, and 82 01 00 gives
					// 1*256+0 = 256. Two-byte lengths above 32767 wrap to negative shorts, which
					// decodeObject rejects.
					int lenTmp = lenLen;
					while (lenTmp > 0) {//标签长度
						k++;
						if (k >= data.length) {
							throw sneakyThrow(new OooOO0(OooO0OO.PARSE_RESPONSE_ERROR));
						}
						int next = (short) data[k];
						if (next < 0) {
							next += 256;
						}
						tagAndLen[1] = (short) (tagAndLen[1] + next);
						if (lenTmp > 1) {
							tagAndLen[1] = (short) (tagAndLen[1] * 256);
						}
						lenTmp--;
						cursorA = (cursorB + 45) % 128;
					}
				}
				// Bytes consumed from offset through the last length byte; the value itself is not
				// included.
				return k + 1 - offset;
			}
			index++;
		} while (index <= data.length - 1);

		cursorA = (cursorB + 17) % 128;
		// Only padding remained, so 0xFF is reported as the tag, and decodeObject stops on it.
		tagAndLen[0] = 0xFF;
		tagAndLen[1] = 0;
		return (index - offset);
	}

	/**
	 * 解析TLV数据,并通过反射机制, 按注解的tag给字段赋值
	 *
	 * @param data            待解析的TLV数据
	 * @param dataClass       需要解析的类
	 * @param tagCache        已出现过的tag
	 * @param needTagOnlyOnce 所有的tag是否只能出现一次, 如果为true, 则tag只能出现一次
	 * @return 按data和dataClass解析出来的对象
	 * @throws OooO
	 */
	public static Object decodeObject(byte[] data, Class dataClass, HashSet tagCache,
										 boolean needTagOnlyOnce) {
		// dataClass needs an accessible no-argument constructor. getFields returns only public
		// fields, including inherited ones, so annotated fields must be public.
		Object result;
		try {
			result = dataClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw sneakyThrow(e);
		}

		Field[] fields = dataClass.getFields();
		Field tagsField = null;
		// All three maps are keyed by the tagToHex form of the tag, the same form used for the
		// tags read from data.
		Map<String, Field> fieldwithTags = new HashMap<>(); // 所有带注解的字段
		Map<String, Field> mandatoryFields = new HashMap<>(); // 所有的必须tag
		Map<String, byte[]> customTag = new HashMap<>();

		for (Field field : fields) {
			cursorB = (cursorA + 15) % 128;
			// A public field named exactly customTag receives the map of unmatched tags once the
			// loop ends.
			if ("customTag".equals(field.getName())) {
				tagsField = field;
			}
			// 查找类成员是否有注解
			if (field.isAnnotationPresent(TlvField.class)) {
				int counter = cursorB + 89;
				cursorA = counter % 128;
				TlvField anno = field.getAnnotation(TlvField.class);
				if (counter % 2 != 0) {
					int quotient = 57 / 0;
				}
				if (anno == null) {
					continue;
				}
				counter = cursorA + 3;
				cursorB = counter % 128;
				if (counter % 2 == 0) {
					fieldwithTags.put(tagToHex(anno.tag()), field);
					anno.mandatory();
					throw null;
				}
				fieldwithTags.put(tagToHex(anno.tag()), field);
				// 查找是否有必须存在的tag
				if (anno.mandatory()) {
					mandatoryFields.put(tagToHex(anno.tag()), field);
				}
			}
		}

		Exception ex = null;
		try {
			int index = 0;
			// Each pass reads one header, slices out its value, and advances index past both.
			// Bytes after a padding-only tail are never read.
			while (index < data.length) {
				short[] tagAndLen = new short[2];
				//1.读取标签
				int headerLen = readTag(data, index, tagAndLen);

				String tag = tagToHex(tagAndLen[0]);

				if ("ff".equalsIgnoreCase(tag))
				{
					break;
				}

				// tagCache is passed into nested calls, so with needTagOnlyOnce a tag already seen
				// at any depth also counts as a duplicate. The caller must supply a non-null set
				// in that case.
				if (needTagOnlyOnce) {
					if (tagCache.contains(tag))
					{
						throw new OooO(OooO0OO.PARSE_RESPONSE_ERROR);
					}
					tagCache.add(tag);
				}

				short lengthData = tagAndLen[1];

				int valueStart = index + headerLen;
				int valueEnd = valueStart + lengthData;
				// A negative length comes from a wrapped long-form length. A valueEnd past the end
				// of data means the element is truncated.
				if (lengthData < 0 || valueEnd > data.length) {
					throw new OooO(OooO0OO.PARSE_RESPONSE_ERROR);
				}

				// 获取长度指定的值数据
				byte[] childData = Arrays.copyOfRange(data, valueStart, valueEnd);

				// 查找带 TlvField 注解且与该tag对应的字段
				Field field = fieldwithTags.get(tag);
				// index moves on before dispatch, so each continue below resumes at the next
				// element. index - headerLen - lengthData is then the start of this element's
				// header.
				index += headerLen + lengthData;

				// Unmatched tags are kept as raw value bytes in customTag.
				if (field == null) {
					// 没有对应字段的tag, 存入 customTag
					int counter = cursorB + 15;
					cursorA = counter % 128;
					if (counter % 2 == 0) {
						// check data
						validateField(tagAndLen[0], Arrays.copyOfRange(data, index - headerLen - lengthData, index));
						customTag.put(tag, childData);
						continue;
					}
					short length = tagAndLen[1];
					int from = (index >> headerLen) / lengthData;
					validateField(length, Arrays.copyOfRange(data, from, index));
					customTag.put(tag, childData);
					continue;
				}

				// A zero-length value leaves the field at its default. A mandatory field left null
				// this way fails the check after the loop.
				if (lengthData == 0) {
					continue;
				}

				// 字段可访问性重新设置
				field.setAccessible(true);
				Class type = field.getType();
				// Only fields declared exactly as List are handled here. An existing value is
				// reused, so a repeated tag appends to it. The element type comes from the generic
				// argument: a direct subclass of TlvObject is decoded recursively, and any other
				// type gets the raw value bytes.
				if (type == List.class) {
					ArrayList list;
					if (field.get(result) == null) {
						list = new ArrayList();
					} else {
						list = (ArrayList) field.get(result);
					}
					// 泛型类型的类
					final Class childClass =
							(Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
					if (TlvObject.class == childClass.getSuperclass()) {
						assert list != null;
						list.add(decodeObject(childData, childClass, tagCache, needTagOnlyOnce));
					} else {
						assert list != null;
						list.add(childData);
					}
					field.set(result, list);
					continue;
				}

				Class in = type.getSuperclass();

				// Only direct subclasses of TlvObject are decoded recursively, using the value
				// bytes. Any other field gets the raw byte[] after validateField sees the whole
				// element, header included, so the field must accept a byte[].
				if (TlvObject.class == in) {
					int counter = cursorB + 21;
					cursorA = counter % 128;
					field.set(result,
							decodeObject(childData, type, tagCache, needTagOnlyOnce));
					if (counter % 2 != 0) {
						throw null;
					}
				} else {
					// check data
					validateField(tagAndLen[0], Arrays.copyOfRange(data, index - headerLen - lengthData, index));
					field.set(result, childData);
				}
			}

			// 还需要将 customTag 字段也附上解析值
			if (tagsField != null)
			{
				// The map is assigned even when empty, replacing any value the constructor set.
				tagsField.setAccessible(true);
				tagsField.set(result, customTag);
			}

			// 如果有遗漏必须的tag,则直接抛异常
			if (!mandatoryFields.isEmpty()) {
				// A null mandatory field means its tag was missing or had a zero-length value. The
				// first one found raises OooO0O0 with MANDATORY_TAG_MISSING.
				for (Map.Entry<String, Field> entry : mandatoryFields.entrySet()) {
					Field field = entry.getValue();
					if (field.get(result) == null) {
						String tag = entry.getKey();
						throw new OooO0O0(OooO0OO.MANDATORY_TAG_MISSING);
					}
				}
			}
			return result;
		} catch (Exception e) {
			ex = e;
		}
		// OooO00o instances are rethrown unchanged. Every other failure reaches the reflective
		// call below.
		if (ex instanceof OooO00o)
		{
			throw sneakyThrow(ex);
		}
		try {
			// 解密方法名后在异常上调用
			int length = Color.blue(0) + 15;
			int[] encrypted = {-978268081, 101366939, 2005166228, -1234102115, -7121666, 2123819944, 1794493593,
					253227630};
			Object[] out = new Object[1];
			decryptString(length, encrypted, out);
			Exception.class.getMethod((String) out[0]).invoke(ex);
		} catch (Throwable t) {
			// Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
			// the cause is rethrown when present.
			Throwable t2 = t.getCause();
			if(t2 != null)
			{
				throw sneakyThrow(t2);
			}
			throw sneakyThrow(t);
		}
		// Reached only when the reflective call returns normally.
		throw sneakyThrow(new OooO(OooO0OO.PARSE_RESPONSE_ERROR));
	}

	// tag转十六进制字符串, 以解密出的前缀开头时去掉该前缀
	public static String tagToHex(short value) {
		// The short is split big-endian into two bytes, giving four hex digits: 0x9F02 becomes
		// "9F02".
		byte[] tmp = {(byte) ((value >> 8) & 0xff), (byte) (value & 0xff)};
		String out = toHex(tmp);
		int prefixLength = 1 - ImageFormat.getBitsPerPixel(0);
		char[] encrypted = {'\u2053', '\ueead'};
		Terminal position = new Terminal();
		char[] decrypted = new char[2];
		position.Connect = 0;
		char[] block = new char[2];
		Class<Integer> intType = int.class;
		try {
			// Each pass runs 16 rounds over a two-char block with methods looked up through
			// Billing.Build, falling back to Billing.As when the lookup returns null.
			// position.Connect is not changed in this loop body, so the loop ends only through the
			// reflected call at the end of each pass.
			while (position.Connect < 2) {
				int index = position.Connect;
				int sum = 58224;
				int round;
				if (((ready ? 1 : 0) + 95) % 2 != 0) {
					block[1] = encrypted[index];
					block[0] = encrypted[index];
					round = 1;
				} else {
					block[0] = encrypted[index];
					index++;
					block[1] = encrypted[index];
					round = 0;
				}
				while (round < 16) {
					char right = block[1];
					char left = block[0];
					// Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) + key).
					// The key is truncated to its low 16 bits by the char cast.
					int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey3 ^ 0x60d58d4708335020L);
					int shifted = left >>> 5;
					Object[] args = {(int) right, mixed, shifted, (int) cipherKey4};
					Object method = Billing.Build(-1327095778);
					if (method == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						method = Billing.As(23 - Color.blue(0),
								(char) (18294
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								(ViewConfiguration.getDoubleTapTimeout() >> 16) + 45426, 461785819, false, "d",
								new Class[]{intType, intType, intType, intType});
					}
					char charValue = (Character) ((Method) method).invoke(null, args);
					block[1] = charValue;
					char other = block[0];
					mixed = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKey1 ^ 0x60d58d4708335020L);
					shifted = charValue >>> 5;
					args = new Object[]{(int) other, mixed, shifted, (int) cipherKey2};
					method = Billing.Build(-1327095778);
					if (method == null) {
						float minVolume = AudioTrack.getMinVolume();
						method = Billing.As(23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								(char) (18293 - Gravity.getAbsoluteGravity(0, 0)),
								45426 - TextUtils.getOffsetAfter("", 0), 461785819, false, "d",
								new Class[]{intType, intType, intType, intType});
					}
					block[0] = (Character) ((Method) method).invoke(null, args);
					// sum starts at 58224 and wraps freely: 17721 after one round, then -22782.
					sum -= 40503;
					round++;
				}
				int outIndex = position.Connect;
				decrypted[outIndex] = block[0];
				decrypted[outIndex + 1] = block[1];
				Object method = Billing.Build(1420008575);
				if (method == null) {
					int defaultSize = View.getDefaultSize(0, 0) + 23;
					float minVolume = AudioTrack.getMinVolume();
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					method = Billing.As(defaultSize, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
							(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77114,
							-3934534, false, "c", new Class[]{Object.class, Object.class});
				}
				((Method) method).invoke(null, new Object[]{position, position});
			}
		} catch (Throwable t) {
			Throwable cause = t.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(t);
		}
		// When out begins with the string rebuilt above, its first two characters are dropped.
		if (out.startsWith(new String(decrypted, 0, prefixLength).intern())) {
			int counter = cursorB + 65;
			cursorA = counter % 128;
			if (counter % 2 != 0) {
				return out.substring(5);
			}
			return out.substring(2);
		}
		int counter = cursorA + 53;
		cursorB = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		return out;
	}

	public static String toHex(byte[] data) {
		// Each byte becomes two upper-case hex digits with a leading zero where needed; for
		// example, {0x0A, 0xFF} gives "0AFF". A null array gives the empty string.
		cursorB = (cursorA + 109) % 128;
		if (data != null) {
			StringBuilder cacheObj = new StringBuilder(data.length);
			for (byte b : data) {
				int counter = cursorB + 75;
				cursorA = counter % 128;
				String temp;
				if ((counter % 2) != 0) {
					temp = Integer.toHexString(b & 0x69eb);
					if (temp.length() == 0) {
						temp = "0" + temp;
					}
				} else {
					temp = Integer.toHexString(b & 0xFF);
					if (temp.length() == 1) {
						temp = "0" + temp;
					}
				}
				cacheObj.append(temp.toUpperCase(Locale.US));
				cursorA = (cursorB + 87) % 128;
			}
			return cacheObj.toString();
		}
		return "";
	}

	public static void validateField(short tag, byte[] data) throws OooO {
		// The first tag byte is taken, or the tag itself when the high byte is zero. Bit 0x20
		// marks a constructed tag: 0x70 and 0xBF0C pass this test, while 0x9F02 does not.
		int counter = (cursorA + 89) % 128;
		cursorB = counter;
		// 取tag首字节, 单字节tag取其本身
		short first = (short) ((tag >> 8) & 0xFF);
		if (first == 0) {
			counter += 41;
			cursorA = counter % 128;
			first = tag;
		}
		// 构造类型的tag
		if ((first & 0x20) > 0) {
			tagToHex(tag);
			// The checker covers the whole element from 0 to data.length; the object it builds is
			// not kept.
			new TlvChecker(0, data.length, 1, data);
		}
	}

	public static boolean isGreaterOrEqual(byte[] op, byte[] target) {
		// Both arrays must pass requireNumeric. Their hex digits are then compared as decimal
		// numbers, so {0x01,0x00} as 100 against {0x00,0x99} as 99 gives true.
		int counter = cursorB + 53;
		cursorA = counter % 128;
		int parity = counter % 2;
		boolean result = false;
		requireNumeric(op);
		requireNumeric(target);
		long opValue = Long.parseLong(toHex(op));
		long targetValue = Long.parseLong(toHex(target));
		if (parity != 0) {
			int quotient = 41 / 0;
			if (opValue >= targetValue) {
				result = true;
			}
		} else if (opValue >= targetValue) {
			result = true;
		}
		cursorA = (cursorB + 3) % 128;
		return result;
	}

	public static void requireNumeric(byte[] value) {
		// This rejects, as OooO0o with INPUT_NUMERIC_FORMAT_ERROR, any hex digit A to F, an empty
		// or null array (which yields ""), and values too large for a long, such as ten bytes of
		// 0x99.
		cursorB = (cursorA + 125) % 128;
		try {
			Long.parseLong(toHex(value));
		} catch (Exception e) {
			throw sneakyThrow(new OooO0o(OooO0OO.INPUT_NUMERIC_FORMAT_ERROR));
		}
		int counter = cursorA + 45;
		cursorB = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}

	public static final boolean ready;

	static {
		// ready is set before the key tables are filled. Static initialization finishes before any
		// outside call, so tagToHex and decryptString always see filled tables.
		initialize();
		ready = true;
		initRoundKeys();
		initCipherKeys();
	}

	public static void initialize(){}

	/**
	 * Holds 18 entries: decryptString uses k[0] to k[15] for its rounds and k[16] and k[17] after
	 * them.
	 */
	public static int[] roundKeys;

	public static char cipherKey1;
	public static char cipherKey2;
	public static char cipherKey3;
	public static char cipherKey4;

	/**
	 * cipherKey1 and cipherKey3 are XORed with a constant and cut to 16 bits in tagToHex, while
	 * cipherKey2 and cipherKey4 are passed to the round method as they are.
	 */
	public static void initCipherKeys() {
		cipherKey1 = '\ubf97';
		cipherKey2 = '\ue1a8';
		cipherKey3 = '\uaede';
		cipherKey4 = '\u1f05';
	}

	public static void initRoundKeys() {
		roundKeys = new int[]{-158694762, 1519620238, -212071132, 482676164, 365443371, 1087607289, 1319419294,
				653886591, -81756342, 818811636, 1247874069, -1901969060, 182393030, 920972598, 123905556,
				-1331362851, -777020671, 1813035457};
	}

	public static void decryptString(int length, int[] encrypted, Object[] out) {
		// Each pair of ints forms one block that yields four chars, so cout holds
		// encrypted.length*2 chars and length must not exceed that.
		try {
			accessories tea = new accessories();
			char[] cinb = new char[4];
			char[] cout = new char[encrypted.length * 2];
			Class<Integer> intType = int.class;
			// Each call decodes roundKeys entry by entry into a new array through the reflected
			// method, leaving the static table unchanged.
			int[] skr = roundKeys;
			if (skr != null) {
				int[] decoded = new int[skr.length];
				for (int i = 0; i < skr.length; i++) {
					Object[] args = {skr[i]};
					Object method = Billing.Build(-455543210);
					if (method == null) {
						int firstArg = (byte) KeyEvent.getModifierMetaStateMask() + 38;
						long uptimeMillis = SystemClock.uptimeMillis();
						float pointLength = PointF.length(0.0F, 0.0F);
						method = Billing.As(firstArg,
								(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64095),
								(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25991, 1337498771, false, "D",
								new Class[]{intType});
					}
					decoded[i] = (Integer) ((Method) method).invoke(null, args);
				}
				skr = decoded;
			}
			int keyCount = skr.length;
			int[] k = new int[keyCount];
			// roundKeys is decoded a second time, and this copy is the one moved into k.
			int[] source = roundKeys;
			if (source != null) {
				int[] decoded = new int[source.length];
				for (int i = 0; i < source.length; i++) {
					Object[] args = {source[i]};
					Object method = Billing.Build(-455543210);
					if (method == null) {
						int firstArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						method = Billing.As(firstArg,
								(char) (64097
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								25991 - (ViewConfiguration.getScrollBarSize() >> 8), 1337498771, false, "D",
								new Class[]{intType});
					}
					decoded[i] = (Integer) ((Method) method).invoke(null, args);
				}
				source = decoded;
			}
			System.arraycopy(source, 0, k, 0, keyCount);
			tea.Dashboard = 0;
			while (tea.Dashboard < encrypted.length) {
				int i = tea.Dashboard;
				// Splitting each int into two 16-bit chars and rejoining them restores it exactly:
				// 0x12345678 becomes 0x1234 and 0x5678, then 0x12340000 + 0x5678.
				cinb[0] = (char) (encrypted[i] >> 16);
				cinb[1] = (char) (encrypted[i]);

				i++;
				cinb[2] = (char) (encrypted[i] >> 16);
				cinb[3] = (char) (encrypted[i]);

				tea.Connect = (cinb[0] << 16) + (cinb[1]);
				tea.Billing_3 = (cinb[2] << 16) + (cinb[3]);

				accessories.Billing(k);
				int j = 0;
				int left;
				// Each of the 16 rounds XORs the left half with k[j], mixes it through the
				// reflected method, and swaps the halves.
				while (true) {
					left = tea.Connect;
					if (j >= 16) {
						break;
					}
					int mixed = accessories.Dashboard(tea.Connect = left ^ k[j]);
					Object[] args = {tea, mixed, tea, tea};
					Object method = Billing.Build(316859365);
					if (method == null) {
						int firstArg = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						char secondArg = (char) (ViewConfiguration.getScrollBarSize() >> 8);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						int thirdArg = 1984 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						method = Billing.As(firstArg, secondArg, thirdArg, -1182627552, false,
								new String(new byte[]{67}, 0),
								new Class[]{Object.class, intType, Object.class, Object.class});
					}
					int value = (Integer) ((Method) method).invoke(null, args);
					tea.Connect = tea.Billing_3;
					tea.Billing_3 = value;
					j++;
				}

				// The final swap is undone, then the halves are XORed with k[16] and k[17].
				int right = tea.Connect = tea.Billing_3;
				tea.Billing_3 = left;
				int newRight = left ^ k[16];
				tea.Billing_3 = newRight;
				int newLeft = right ^ k[17];
				tea.Connect = newLeft;

				cinb[0] = (char) (newLeft >>> 16);
				cinb[1] = (char) newLeft;
				cinb[2] = (char) (newRight >>> 16);
				cinb[3] = (char) newRight;

				accessories.Billing(k);
				cout[2*tea.Dashboard] = cinb[0];
				cout[2*tea.Dashboard + 1] = cinb[1];
				cout[2*tea.Dashboard + 2] = cinb[2];
				cout[2*tea.Dashboard + 3] = cinb[3];

				Object method = Billing.Build(-1824407518);
				if (method == null) {
					method = Billing.As(TextUtils.indexOf("", "") + 29,
							(char) (3792 - (KeyEvent.getMaxKeyCode() >> 16)),
							54867 - ExpandableListView.getPackedPositionType(0L), 941730535, false, "F",
							new Class[]{Object.class, Object.class});
				}
				((Method) method).invoke(null, new Object[]{tea, tea});
			}
			// Only the first length chars become the string; any surplus chars from the last block
			// are dropped.
			out[0] = new String(cout,0,length);
		} catch (Throwable t) {
			Throwable cause = t.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(t);
		}
	}

	// 不声明受检异常而直接抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The RuntimeException return type lets callers write throw sneakyThrow(e), so the
		// compiler treats that statement as ending the path.
		throw (T) thrown;
	}
}
