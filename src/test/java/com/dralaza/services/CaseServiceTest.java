/*
 * Checks that CaseService stores cases through its DAO, finds one by its case_key column and
 * deletes by a one-column match while leaving other rows in place. Two cases are added, so the
 * count and the surviving title after the delete show that exactly the matched row was removed.
 */
package com.dralaza.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dralaza.dao.database.fields.CaseFields;
import com.dralaza.model.db.CaseDO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CaseServiceTest {

    @Test
    public void savesFindsAndDeletesCases() {
        CaseService service = new CaseService(RuntimeEnvironment.getApplication());
        CaseDO saved = new CaseDO();
        saved.setTitle("劳动合同纠纷");
        saved.setMainClientName("张三");
        service.getDao().add(saved);
        CaseDO other = new CaseDO();
        other.setTitle("租赁合同审查");
        service.getDao().add(other);

        // The lookup uses saved.getCaseKey() as read after add, so the key the saved object holds
        // at that point must match its stored row.
        CaseDO found = service.getByKey(CaseFields.case_key.toString(), saved.getCaseKey());
        assertEquals("劳动合同纠纷", found.getTitle());
        assertEquals("张三", found.getMainClientName());
        assertEquals(2, service.getDao().count());

        service.getDao().delete(Collections.<String, Object>singletonMap(
                CaseFields.case_key.toString(), saved.getCaseKey()));
        // After the delete, getByKey returns null, and fetchAll's first element is the other case
        // because it is the only row left.
        assertNull(service.getByKey(CaseFields.case_key.toString(), saved.getCaseKey()));
        assertEquals("租赁合同审查", service.getDao().fetchAll().get(0).getTitle());
        assertEquals(1, service.getDao().count());
    }
}
