package com.netease.nimlib.net.channel;

import java.util.Arrays;

import unnamed.Preconditions2;

public class IpAddressParser {
    public static String stripBrackets(String address) {
        return address.replace("[", "").replace("]", "");
    }

    public static byte[] parseIpv4(String address) {
        String[] octets = address.split("\\.");
        byte[] bytes;
        if(octets.length == 4) {
            bytes = new byte[4];

            for(int index = 0; index < 4; ++index) {
                // Non-numeric text makes parseInt throw NumberFormatException, which is not caught
                // here.
                int value = Integer.parseInt(octets[index]);
                if(value >= 0 && value <= 255) {
                    // Values above 127 turn negative as bytes but keep their bit pattern: 200
                    // becomes -56.
                    bytes[index] = (byte)value;
                } else {
                    Preconditions2.error("Invalid octet in IPv4 address");
                    // Reached only if Preconditions2.error returns normally.
                    return null;
                }
            }

            return bytes;
        } else {
            Preconditions2.error("Invalid IPv4 address");
            return null;
        }
    }

    public static byte[] parseIpv6(String address) {
        address = stripBrackets(address);
        String[] groups = address.split(":", -1);
        // The shortest accepted form is "::", which splits into three empty pieces. A leading or
        // trailing "::" adds one piece, so "1:2:3:4:5:6:7::" splits into nine.
        int edge = address.startsWith("::") || address.endsWith("::") ? 1 : 0;
        if(groups.length >= 3 && groups.length <= 8 + edge) {
            // Bytes that are never written stay zero, which is what "::" stands for.
            byte[] bytes = new byte[16];
            int position = 0;
            boolean compressed = false;
            String[] parts = groups;
            int count = groups.length;

            for(int index = 0; index < count; ++index) {
                String group = parts[index];
                if(group.isEmpty()) {
                    if(compressed && parts[index - 1].isEmpty() && (index == 1 || index == count - 1)) {
                        // The second empty piece of a leading or trailing "::" belongs to the same compression.
                        continue;
                    }
                    if(compressed) {
                        Preconditions2.error("Invalid IPv6 address: multiple \'::\'");
                        return null;
                    }

                    // "::" skips ahead so that the remaining groups end at the last byte
                    int remaining = 0;
                    for(int next = index + 1; next < count; ++next) {
                        if(!parts[next].isEmpty()) {
                            ++remaining;
                        }
                    }
                    compressed = true;
                    // remaining counts the non-empty groups after "::". For "1::2", remaining is 1,
                    // so position is 16 - (1 << 1) = 14 and "2" fills bytes 14-15.
                    position = 16 - (remaining << 1);
                } else {
                    int value = Integer.parseInt(group, 16);
                    // Each group is written as two big-endian bytes: 0xabcd becomes 0xab, 0xcd.
                    bytes[position++] = (byte)(value >> 8);
                    bytes[position++] = (byte)value;
                }
            }

            return bytes;
        } else {
            Preconditions2.error("Invalid IPv6 address");
            return null;
        }
    }
}
