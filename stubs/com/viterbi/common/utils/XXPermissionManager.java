// Stand-in for the unserved viterbi common library: only the members this app calls.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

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
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean b1, boolean b2, String title, String text, boolean b3, String deniedPrompt, PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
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

    /**
     * Headless fragment that requests the permissions once and removes itself.
     */
    public static class RequestFragment extends Fragment {

        String[] permissions;
        PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its arguments: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean allGranted = !result.isEmpty() && !result.containsValue(false);
            getParentFragmentManager().beginTransaction().remove(this).commit();
            listener.requestResult(allGranted);
        }
    }
}
