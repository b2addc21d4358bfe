package com.quarevex.ime.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quarevex.ime.api.ApiService;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.LoginRequest;
import com.quarevex.ime.app.model.LoginResponse;
import com.quarevex.ime.app.model.NoteRequest;
import com.quarevex.ime.server.CrmServer;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.SessionManager;

import java.io.IOException;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** Drives the app's ApiClient and ApiService against the stand-in CRM server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    private static CrmServer server;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = CrmServer.start(0);
            System.setProperty("crm.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        }
        AppState2.appContext = RuntimeEnvironment.getApplication();
    }

    private static void logIn() throws IOException {
        Response<LoginResponse> response = ApiClient.getService().login(SessionManager.buildLoginRequest()).execute();
        assertEquals("success", response.body().status);
        AppPreferences.getInstance().setUserToken(response.headers().get("Set-Cookie"));
    }

    private static int newLeads(ApiService api, long start, long end) throws IOException {
        for (DashboardResponse.CountItem item : api.getLeadDashboardCounts(start, end, "all", "weekly", "").execute().body().dashboardDataList) {
            if (item.key.equalsIgnoreCase("newLeads")) return item.value;
        }
        throw new AssertionError("no newLeads tile");
    }

    @Test
    public void createdLeadIsListedReadNotedAndCounted() throws IOException {
        logIn();
        ApiService api = ApiClient.getService();
        long start = System.currentTimeMillis() - 86400000L;
        long end = System.currentTimeMillis() + 86400000L;
        int before = newLeads(api, start, end);

        LeadResponse2 request = new LeadResponse2();
        request.lead = new LeadResponse2.LeadDetails();
        request.lead.customer = new LeadResponse2.CustomerInfo();
        request.lead.customer.name = "Test Buyer";
        request.lead.customer.phone = "+65 8123 4567";
        request.lead.productCode = "Sale";
        String id = api.createLead(request).execute().body().createLeadData.id;

        boolean listed = false;
        for (BookingDtos.Lead lead : api.getLeads(0, 100, new HashMap<>()).execute().body().leadData.leadItems) {
            listed |= lead.id.equals(id);
        }
        assertTrue(listed);
        assertEquals("Test Buyer", api.getLead(id).execute().body().leadDetailData.customer.name);

        NoteRequest note = new NoteRequest();
        note.notes = "Wants a high floor";
        assertEquals("success", api.addLeadNote(id, note).execute().body().status);
        LeadDetailResponse.Appointment lead = api.getLead(id).execute().body().leadDetailData;
        assertEquals("Wants a high floor", lead.getNotes().get(0).notes);

        assertEquals(before + 1, newLeads(api, start, end));
    }

    @Test
    public void callWithoutSessionGets401() throws IOException {
        AppPreferences.getInstance().setUserToken(null);
        assertEquals(401, ApiClient.getService().getLeads(0, 10, new HashMap<>()).execute().code());
    }

    @Test
    public void wrongPasswordIsRefused() throws IOException {
        Response<LoginResponse> response = ApiClient.getService()
                .login(new LoginRequest("wrong", "email", "user@mail.example")).execute();
        assertEquals(401, response.code());
        assertNull(response.headers().get("Set-Cookie"));
    }
}
