package com.google.android.gms.common.c;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

/**
 * Thin wrapper over one stored Context for permission and package queries; every call goes through
 * that same Context.
 */
public class b_2 {
  private final Context a;

  public b_2(Context context) {
    this.a = context;
  }

  public int a(String permission) {
    return a.checkCallingOrSelfPermission(permission);
  }

  public int a(String permission, String packageName) {
    return a.getPackageManager().checkPermission(permission, packageName);
  }

  public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return a.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /**
   * Returns true only from the own-uid branch, or when the caller's uid maps to a package that the
   * package manager reports as an instant app. Otherwise it returns false.
   */
  public boolean a() {
    boolean z = false;
    // A call from this process's own uid is decided by InstantApps, not by the instant-app lookup.
    if (Binder.getCallingUid() == Process.myUid()) {
      return InstantApps.isInstantApp(a);
    }
    String nameForUid;
    // getNameForUid returns null for a uid with no package, and that case falls through to false.
    if (PlatformVersion.isAtLeastO() && (nameForUid = a.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
      return a.getPackageManager().isInstantApp(nameForUid);
    }
    return z;
  }

  /**
   * AppOpsManager.checkPackage exists from API level 19 on.
   */
  @TargetApi(19)
  public boolean a(int uid, String packageName) {
    boolean z = false;
    // checkPackage throws SecurityException when the uid does not own the package, and that
    // exception means false here.
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        ((AppOpsManager) a.getSystemService("appops")).checkPackage(uid, packageName);
        z = true;
      } catch (SecurityException e) {
      }
    } else {
      String[] packagesForUid = a.getPackageManager().getPackagesForUid(uid);
      // A null package name or a uid with no packages yields false. Otherwise an exact,
      // case-sensitive name match is required.
      if (!(packageName == null || packagesForUid == null)) {
        for (String equals : packagesForUid) {
          if (packageName.equals(equals)) {
            return true;
          }
        }
      }
    }
    return z;
  }

  public PackageInfo b(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return a.getPackageManager().getPackageInfo(packageName, flags);
  }
}
