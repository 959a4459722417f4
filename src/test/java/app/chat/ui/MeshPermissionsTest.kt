/*
 * Checks that MeshPermissions.allGranted turns true only once every permission from
 * PermissionsProvider is granted.
 */
package app.chat.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chats list's permission banner rests on this: every mesh permission granted, or not. */
@RunWith(RobolectricTestRunner::class)
class MeshPermissionsTest {
  @Test
  fun grantedOnlyWhenAllAre() {
    val application = RuntimeEnvironment.getApplication()
    val permissions = PermissionsProvider.getPermissions()
    assertFalse(MeshPermissions.allGranted(application))
    // Grants all but the last permission, which must still give false; if the list held a single
    // permission, nothing would be granted here.
    shadowOf(application).grantPermissions(*permissions.dropLast(1).toTypedArray())
    assertFalse(MeshPermissions.allGranted(application))
    shadowOf(application).grantPermissions(permissions.last())
    assertTrue(MeshPermissions.allGranted(application))
  }
}
