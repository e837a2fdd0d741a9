/*
 * Looks up app resources by name and type in the context's own package. Each getter returns the
 * caller's default when the name resolves to no id.
 */
package com.pellalix.android;

import android.content.Context;
import android.util.Log;

// 资源读取工具类
public class ResourcesUtil {

    public static int GetResourceId(Context context, String resType, String resName) {
        int resId = 0;
        try {
            String pkgName = context.getPackageName();
            // 直接根据资源的名称去找资源的id
            resId = context.getResources().getIdentifier(resName, resType, pkgName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resId;
    }

    public static String GetResourceString(Context context, String resName, String defaultValue) {
        String value = defaultValue;
        int resId = GetResourceId(context, "string", resName);
        if (resId != 0)
            value = context.getResources().getString(resId);
        // Every string lookup is logged at error level with the value finally returned.
        Log.e("GetResourceString", resName + " = " + value);
        return value;
    }

    public static int GetResourceInt(Context context, String resName, int defaultValue) {
        int value = defaultValue;
        // The "integer" and "bool" resource types select the matching resource tables; the default
        // is kept when the id is 0.
        int resId = GetResourceId(context, "integer", resName);
        if (resId != 0)
            value = context.getResources().getInteger(resId);
        return value;
    }

    public static boolean GetResourceBool(Context context, String resName, boolean defaultValue) {
        boolean value = defaultValue;
        int resId = GetResourceId(context, "bool", resName);
        if (resId != 0)
            value = context.getResources().getBoolean(resId);
        return value;
    }
}
