// Stand-in for the unserved viterbi common library: only the members this app calls.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Asks for permissions after a confirm prompt; answers at once when all are already granted.
 * All-files access (API 30+) is granted only on its settings page: confirm opens that page, and
 * the answer is checked again when the user comes back.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean b1, boolean b2, String title, String text, boolean b3, String deniedPrompt, PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.listener = listener;
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
                })
                .show();
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted = isManageStorage(permission) ? Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    private static boolean isManageStorage(String permission) {
        return Build.VERSION.SDK_INT >= 30 && Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /**
     * Headless fragment that requests the permissions, or opens the all-files access page, once
     * and removes itself.
     */
    public static class RequestFragment extends Fragment {

        String[] permissions;
        PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        private final ActivityResultLauncher<Intent> settings = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> answer(allGranted(requireContext(), permissions)));

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its arguments: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            if (isManageStorage(permissions[0])) {
                settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())));
            } else {
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            answer(!result.isEmpty() && !result.containsValue(false));
        }

        private void answer(boolean allGranted) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            listener.requestResult(allGranted);
        }
    }
}
