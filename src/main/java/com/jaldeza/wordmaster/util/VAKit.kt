/*
 * Reports whether the app appears to run inside a virtual or cloned-app environment. isVa combines
 * three independent probes. The first checks whether the system activity manager instance is a
 * dynamic proxy. The second checks whether any parent directory of the app's data directory is
 * readable. The third checks whether the process belongs to a non-zero Android user.
 */
package com.jaldeza.wordmaster.util

import android.content.Context
import android.os.Process
import java.io.File
import java.lang.reflect.Proxy

class VAKit {
    companion object{
        @JvmStatic
        fun isVa(context: Context):Boolean{
            // The non-short-circuit or runs all three probes, even when an earlier one already
            // returned true.
            return isAmProxy() or appDirAccessible(context) or isDualApp()
        }

        /**
         * 类型探测
         */
        private fun isAmProxy(): Boolean {
            var res = false
            try{
                // Reads the hidden static IActivityManagerSingleton field through reflection. If
                // the field or Singleton.get is missing or inaccessible, the exception is caught
                // and the result stays false.
                val hookClass = Class.forName("android.app.ActivityManager")
                val iActivityManagerSingletonField = hookClass.getDeclaredField("IActivityManagerSingleton")
                iActivityManagerSingletonField.isAccessible = true
                val iActivityManagerSingletonObject = iActivityManagerSingletonField.get(null)
                val singletonHookClass = Class.forName("android.util.Singleton")
                val mInstanceMethod = singletonHookClass.getDeclaredMethod("get")
                val activityManager = mInstanceMethod.invoke(iActivityManagerSingletonObject)
                res = activityManager is Proxy
            }catch (e: Exception){
                // ignore
            }
            return res
        }

        /**
         * 读取目录探测：应用数据目录的各级上层目录是否可读
         */
        private fun appDirAccessible(context: Context) :Boolean{
            var res = false
            try{
                // The walk starts at the parent of the data directory and stops before the root.
                // For /data/user/0/pkg it checks /data/user/0, /data/user and /data. A null data
                // directory maps to the root, so the loop does not run.
                var dir = File(File(context.applicationInfo.dataDir?:"").parent?:File.separator)
                while (dir.absolutePath != File.separator) {
                    res = res or dir.canRead()
                    dir = File(dir.parent?:File.separator)
                }
            }catch (e: Exception) {
                // ignore read dir err
            }
            return res
        }

        /**
         * uid 所属用户不为 0 时视为多开应用
         */
        private fun isDualApp() : Boolean {
            // Dividing the uid by the per-user range of 100000 gives the Android user id. A uid of
            // 10123 gives 0, while 1010123 gives 10 and counts as a dual app.
            return Process.myUid() / 100000 != 0
        }

    }

}
