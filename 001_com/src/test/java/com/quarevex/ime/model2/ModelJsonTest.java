package com.quarevex.ime.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.NoteRequest;

import org.junit.Test;

import java.util.Collections;

public class ModelJsonTest {

    // The settings of ApiClient.createObjectMapper (private there).
    private static ObjectMapper appMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return mapper;
    }

    @Test
    public void noteLeadAndLeadListSurviveTheAppMapper() throws Exception {
        ObjectMapper mapper = appMapper();

        NoteRequest note = new NoteRequest();
        note.notes = "Call back after 5pm";
        String noteJson = mapper.writeValueAsString(note);
        assertTrue(noteJson, noteJson.contains("\"notes\":\"Call back after 5pm\""));
        assertEquals(note.notes, mapper.readValue(noteJson, NoteRequest.class).notes);

        LeadResponse2 request = new LeadResponse2();
        request.lead = new LeadResponse2.LeadDetails();
        request.lead.productCode = "sale";
        request.lead.customer = new LeadResponse2.CustomerInfo();
        request.lead.customer.firstName = "Jane";
        request.lead.customer.phone = "+6591234567";
        request.lead.secondaryFields = new LeadResponse2.EmploymentData();
        request.lead.secondaryFields.parseBudget("1500");
        LeadResponse2.Condominium condo = new LeadResponse2.Condominium();
        condo.name = "Marina Bay";
        condo.unitNumberList = Collections.singletonList("12-03");
        request.lead.interestedInCondominiumList = Collections.singletonList(condo);
        LeadResponse2 lead = mapper.readValue(mapper.writeValueAsString(request), LeadResponse2.class);
        assertEquals("sale", lead.lead.productCode);
        assertEquals("Jane", lead.lead.customer.firstName);
        assertEquals("+6591234567", lead.lead.customer.phone);
        assertEquals(Integer.valueOf(1500), lead.lead.secondaryFields.budget);
        assertEquals("12-03", lead.lead.interestedInCondominiumList.get(0).unitNumberList.get(0));

        String listJson = "{\"status\":\"success\",\"data\":{\"total\":1,\"offset\":0,\"limit\":20,\"leads\":[{"
                + "\"id\":\"L7\",\"productName\":\"Sale\",\"leadStatus\":\"new\",\"stageColor\":\"#00aa00\","
                + "\"customer\":{\"name\":\"Jane Tan\",\"phone\":\"+6591234567\"},"
                + "\"leadRating\":{\"percentage\":80},\"interestedIn\":[{\"name\":\"Marina Bay\",\"values\":[\"12-03\"]}],"
                + "\"extra\":true}]}}";
        BookingDtos list = mapper.readValue(mapper.writeValueAsString(mapper.readValue(listJson, BookingDtos.class)), BookingDtos.class);
        assertEquals("success", list.status);
        assertEquals(1, list.leadData.total);
        BookingDtos.Lead item = list.leadData.leadItems.get(0);
        assertEquals("L7", item.id);
        assertTrue(item.isSale());
        assertEquals("Jane Tan", item.customer.name);
        assertEquals(80, item.leadRatingData.percentage);
        assertEquals("Marina Bay", item.getFirstInterestName());
    }
}
