// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.NbtIo: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/** write: a root compound, as a named tag with an empty name. */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(10, in);
	}

	private static Tag read(int id, DataInput in) throws IOException {
		// Reads only these tag types; short (2), byte array (7), int array (11) and long array
		// (12) tags, which the game reads, throw IOException in this stub.
		switch (id) {
			case 1: return new ByteTag(in.readByte());
			case 3: return new IntTag(in.readInt());
			case 4: return new LongTag(in.readLong());
			case 5: return new FloatTag(in.readFloat());
			case 6: return new DoubleTag(in.readDouble());
			case 8: return new StringTag(in.readUTF());
			case 9: {
				byte type = in.readByte();
				int n = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < n; i++)
					list.add(read(type, in));
				return list;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					c.m_128365_(key, read(t, in));
				}
				return c;
			}
			default: throw new IOException("Unknown NBT tag type " + id);
		}
	}
}
