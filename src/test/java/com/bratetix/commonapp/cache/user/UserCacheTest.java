/*
 * Tests the values UserCache derives from its raw string fields: the constellation and the
 * zero-padded form of the birthday, whether height and weight carry a unit, and the verification
 * states. Each check runs on a fresh UserCache with only the fields under test set, so no stored
 * cache is involved.
 */
package com.bratetix.commonapp.cache.user;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserCacheTest {

    private static UserCache born(String birthday) {
        UserCache user = new UserCache();
        user.birthday = birthday;
        return user;
    }

    @Test
    public void theConstellationChangesOnItsFirstDay() {
        // Each boundary is checked on both sides: the last day of one sign and the first day of
        // the next, e.g. 1995-01-19 and 1995-01-20.
        String[][] cases = {{"1995-01-19", "摩羯座"}, {"1995-01-20", "水瓶座"}, {"1995-03-20", "双鱼座"},
                {"1995-03-21", "白羊座"}, {"1995-10-23", "天秤座"}, {"1995-10-24", "天蝎座"},
                {"1995-12-21", "射手座"}, {"1995-12-22", "摩羯座"}};
        for (String[] c : cases) {
            // The date is passed as the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], born(c[0]).getConstellation());
        }
        // A missing birthday and an impossible month both give an empty string rather than an
        // exception.
        assertEquals("", born(null).getConstellation());
        assertEquals("", born("1995-13-01").getConstellation());
    }

    @Test
    public void theBirthdayIsFormattedWithTwoDigitMonthAndDay() {
        // Single-digit month and day are padded, a trailing time is dropped, and text that is not
        // a date gives "".
        assertEquals("1995-03-08", born("1995-3-8").getFormatBirthDay());
        assertEquals("1995-11-28", born("1995-11-28 00:00:00").getFormatBirthDay());
        assertEquals("", born("soon").getFormatBirthDay());
    }

    @Test
    public void unitsAndVerificationStatesAreReadFromTheFields() {
        UserCache user = new UserCache();
        user.shengao = "175CM";
        user.tizhong = "60";
        assertTrue(user.shengaoContainUnit());
        assertFalse(user.tizhongContainUnit());
        user.tizhong = "60kg";
        assertTrue(user.tizhongContainUnit());
        user.verify = "1";
        user.pverify = "1";
        // A verify value of "1" means verifying, and "2" means verified; pverify follows the same
        // "2" rule.
        assertTrue(user.isVerifing());
        assertFalse(user.isVerified());
        assertFalse(user.isPVerified());
        user.verify = "2";
        user.pverify = "2";
        assertFalse(user.isVerifing());
        assertTrue(user.isVerified());
        assertTrue(user.isPVerified());
    }
}
