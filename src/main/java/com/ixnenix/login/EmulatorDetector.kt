/*
 * Combines heuristic device checks (build strings, installed packages, ABIs, network hardware
 * address, system properties, shell commands, su file paths and proxy settings) into one boolean.
 * isEmulator ORs them in a fixed order and stops at the first true result, so checks that start
 * processes run only when the earlier ones all return false. Every check that runs a command or
 * reads network interfaces catches exceptions and returns false or an empty string, so a probe
 * that fails counts as a negative result. The only state held is the Context, used for package and
 * system service lookups.
 */
package com.ixnenix.login

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections

class EmulatorDetector(private val context: Context) {

    private fun isEmulatorBasedOnProperties(): Boolean {
        // The build fields are joined with ", " and each listed substring is matched ignoring
        // case, so a MODEL containing "sdk" is enough.
        val fingerprint = listOf(Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.DEVICE, Build.HARDWARE, Build.PRODUCT).joinToString()
        val blacklistedIdentifiers = listOf("nox", "vbox", "genymotion", "goldfish", "ranchu", "sdk", "emulator")
        return blacklistedIdentifiers.any { fingerprint.contains(it, ignoreCase = true) }
    }

    private fun isEmulatorBasedOnInstalledApps(): Boolean {
        val emulatorPackages = listOf(
            "com.bluestacks",
            "com.genymotion.superuser",
            "com.bignox.app",
            "com.microvirt.launcher",
            "com.vbox.launcher",
            "com.android.emulator",
            "com.ldmnq.launcher",
            "com.koplayer.base"
        )
        val pm = context.packageManager
        // getPackageInfo throws NameNotFoundException for a missing package; finding any one
        // listed package returns true.
        return emulatorPackages.any {
            try {
                pm.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    private fun isEmulatorBasedOnSensors(): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensors = sensorManager.getSensorList(Sensor.TYPE_ALL)
        // A device reporting fewer than 10 sensors of any type counts as an emulator.
        return sensors.size < 10
    }

    private fun isEmulatorBasedOnCpu(): Boolean {
        val cpuInfo = Build.SUPPORTED_ABIS.joinToString()
        // Matches an x86 ABI anywhere in the supported list, including on devices that also list
        // other ABIs.
        return cpuInfo.contains("x86") || cpuInfo.contains("x86_64")
    }

    private fun isEmulatorBasedOnMac(): Boolean {
        // An empty string from a failed lookup never equals the fixed address, so errors count as
        // a negative result.
        val macAddress = getMacAddress()
        return macAddress == "02:00:00:00:00:00"
    }

    // Uses the first non-loopback interface only
    private fun getMacAddress(): String {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            for (ni in Collections.list(networkInterfaces)) {
                if (ni.isLoopback) continue
                // If the first non-loopback interface has no hardware address, "" is returned at
                // once and no later interface is tried; otherwise each byte becomes two uppercase
                // hex digits, e.g. 0x0A and 0x1B give "0A:1B".
                val hardwareAddress = ni.hardwareAddress ?: return ""
                return hardwareAddress.joinToString(":") { String.format("%02X", it) }
            }
        } catch (e: Exception) {
        }
        return ""
    }

    private fun isEmulatorBasedOnSystemProperties(): Boolean {
        val properties = listOf(
            "ro.kernel.qemu",
            "ro.hardware",
            "ro.product.device",
            "ro.product.model",
            "ro.product.brand"
        )
        // Each property can be read up to three times, each read starting a new getprop process,
        // and the substring matches are case-sensitive.
        return properties.any {
            getSystemProperty(it).contains("goldfish") ||
                    getSystemProperty(it).contains("ranchu") ||
                    getSystemProperty(it).contains("generic")
        }
    }

    /**
     * Returns the first line printed by getprop, or "" when there is no output or the command
     * fails.
     */
    private fun getSystemProperty(propName: String): String {
        return try {
            val process = Runtime.getRuntime().exec("getprop $propName")
            process.inputStream.bufferedReader().use { it.readLine() ?: "" }
        } catch (e: Exception) {
            ""
        }
    }

    private fun isVirtualMachine(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec("systemd-detect-virt")
            val result = process.inputStream.bufferedReader().use { it.readLine() ?: "" }
            // Any non-empty first line other than "none" counts as a virtual machine.
            result.isNotEmpty() && result != "none"
        } catch (e: Exception) {
            false
        }
    }
    private fun isVirtualMachineWindows(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec("wmic bios get serialnumber")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // All output lines are joined and trimmed, then matched against the vendor names
            // ignoring case; a failure to start the command gives false.
            val result = reader.readLines().joinToString().trim()
            reader.close()

            result.contains("VMware", ignoreCase = true) ||
                    result.contains("Virtual", ignoreCase = true) ||
                    result.contains("Xen", ignoreCase = true) ||
                    result.contains("Hyper-V", ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    fun isDeviceRooted(): Boolean {
        val suPaths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su"
        )
        // True as soon as any one of the listed su paths exists on disk.
        return suPaths.any { File(it).exists() }
    }

    fun isProxySet(): Boolean {
        // Reads only the JVM system properties, so any non-null value for either host counts as a
        // proxy.
        return System.getProperty("http.proxyHost") != null || System.getProperty("https.proxyHost") != null
    }

    fun isEmulator(): Boolean {
        // Evaluation stops at the first check that returns true, so the order here decides which
        // commands actually run.
        return isEmulatorBasedOnProperties() ||
                isEmulatorBasedOnInstalledApps() ||
                isEmulatorBasedOnCpu() ||
                isEmulatorBasedOnMac() ||
                isProxySet() ||
                isEmulatorBasedOnSystemProperties() ||
                isVirtualMachine()||
                isDeviceRooted()||
                isVirtualMachineWindows()
    }
}
