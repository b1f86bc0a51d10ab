/*
 * Stand-in for org.videolan.libvlc.util.VLCUtil of LibVLC for Android (libvlc-all 3.6.0). The
 * stand-in player runs on any CPU; the machine specs are read from this machine.
 */
package org.videolan.libvlc.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class VLCUtil {
    public static boolean hasCompatibleCPU(Context context) {
        return true;
    }

    /** The reason of a failed CPU check; the check never fails here. */
    public static String getErrorMsg() {
        return null;
    }

    public static MachineSpecs getMachineSpecs() {
        MachineSpecs specs = new MachineSpecs();
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        specs.hasArmV7 = arch.startsWith("arm") || arch.equals("aarch64");
        specs.hasArmV6 = specs.hasArmV7;
        specs.hasMips = arch.startsWith("mips");
        specs.processors = Runtime.getRuntime().availableProcessors();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (key.equals("bogomips") && specs.bogoMIPS == 0f) {
                    specs.bogoMIPS = Float.parseFloat(value);
                } else if (key.equals("cpu mhz") && specs.frequency == 0f) {
                    specs.frequency = Float.parseFloat(value);
                }
            }
        } catch (IOException | NumberFormatException e) {
            // the specs that could be read stand
        }
        return specs;
    }

    public static class MachineSpecs {
        public boolean hasArmV6;
        public boolean hasArmV7;
        public boolean hasMips;
        public float frequency;
        public float bogoMIPS;
        public int processors;
    }
}
