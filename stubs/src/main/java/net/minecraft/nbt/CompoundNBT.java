/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: strings, numbers (booleans as bytes), lists and compounds, written in a small binary form for packets. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return number(key) != 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key);
	}

	public int func_74762_e(String key) {
		return (int) number(key);
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public CompoundNBT func_197643_a(CompoundNBT other) {
		// Nested values are replaced and shared here; Minecraft copies them and merges nested
		// compounds key by key.
		values.putAll(other.values);
		return this;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		// The type is ignored here; Minecraft returns an empty list when a non-empty stored list
		// holds another tag type.
		Object v = values.get(key);
		return v instanceof ListNBT ? (ListNBT) v : new ListNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	private double number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	/**
	 * This is not Minecraft's NBT layout, which writes each entry's type before its name and ends
	 * with a zero byte instead of starting with a count.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	private static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof Byte) {
			out.writeByte(1);
			out.writeByte((Byte) v);
		} else if (v instanceof Short) {
			out.writeByte(2);
			out.writeShort((Short) v);
		} else if (v instanceof Integer) {
			out.writeByte(3);
			out.writeInt((Integer) v);
		} else if (v instanceof Double) {
			out.writeByte(6);
			out.writeDouble((Double) v);
		} else if (v instanceof String) {
			out.writeByte(8);
			out.writeUTF((String) v);
		} else if (v instanceof ListNBT) {
			out.writeByte(9);
			out.writeInt(((ListNBT) v).size());
			for (INBT item : (ListNBT) v)
				writeValue(out, item);
		} else {
			out.writeByte(10);
			((CompoundNBT) v).write(out);
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			nbt.values.put(key, readValue(in));
		}
		return nbt;
	}

	private static Object readValue(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 1 :
				return in.readByte();
			case 2 :
				return in.readShort();
			case 3 :
				return in.readInt();
			case 6 :
				return in.readDouble();
			case 8 :
				return in.readUTF();
			case 9 :
				ListNBT list = new ListNBT();
				for (int n = in.readInt(); n > 0; n--)
					list.add((INBT) readValue(in));
				return list;
			default :
				return read(in);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet())
			sb.append(sb.length() > 1 ? ", " : "").append(e.getKey()).append(": ")
					.append(e.getValue() instanceof String ? "\"" + e.getValue() + "\"" : e.getValue());
		return sb.append("}").toString();
	}
}
