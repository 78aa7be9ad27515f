// Stand-in for AndroidX Activity's ActivityResultContracts (R8 name f.a_2; the kind picks the contract), written from
// its callers: kind 0 CreateDocument (app/ui4/RoutingScreens: the export file the user picks; input the suggested
// file name, result its Uri or null), kind 2 OpenDocument (app/business/ui/BusinessScreen.kt: the import file and the
// contract attachment the user picks; input the accepted MIME types, result its Uri or null), kind 3
// OpenMultipleDocuments (app/ai/ui/AssistantScreen.kt: the chat's attachments; input the MIME types, result the
// picked Uris, empty when cancelled), kind 4 RequestMultiplePermissions (app/ui/production/UiHelpers.kt: the
// Bluetooth and location permissions; input the permission names, result a map name → granted), kind 5 TakePicturePreview
// and kind 6 GetContent (app/business/ui/OrderDialogsPart.kt: the quality check's photo; no input, result the preview
// Bitmap or null / input the MIME type, result the picked Uri or null).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The intent that starts the activity for a result. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (kind == 3) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        if (kind == 5) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        }
        if (kind == 6) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        throw new IllegalStateException("contract " + kind + " is no activity contract");
    }

    /** The result known without launching: every permission already granted; else null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind != 4) {
            return null;
        }
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    /** The result of an activity: the document's Uri when it returned RESULT_OK, else null. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            return uris;
        }
        if (kind == 5) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getParcelableExtra("data") : null;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** The result of a permission request: each asked permission with whether it was granted. */
    public Object parsePermissionResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
