/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * identity, address and document verification, uploads.
 *
 * Nobody reviews a document here: an accepted upload is recorded (documents(u)) and puts the
 * account's matching flag in its "in review" state (2), as the app expects after a submission.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

public final class KycEndpoints {
    /** The personal details form (ONTARIO_PERSONAL_DETAILS) of a user, as sent. */
    public static final String PERSONAL = "kyc.personal";
    /** Credit-card statement state: 2 once a statement awaits review. */
    public static final String CC_STATEMENT = "kyc.cc_statement";
    /** Source-of-funds document state (document_verified): 2 once a document awaits review. */
    public static final String DOCUMENT_VERIFIED = "kyc.document_verified";
    /** The AML questionnaire (aml_data JSON) and its status (0 in progress, 2 submitted). */
    public static final String AML_DATA = "kyc.aml_data", AML_STATUS = "kyc.aml_status";
    /** The affordability (higher deposit limit) request: its form values; UK document state 2. */
    public static final String AFFORDABILITY = "kyc.affordability", UK_DOCUMENT_VERIFIED = "kyc.uk_document_verified";
    /** When the UK affordability check was triggered for a user ("yyyy-MM-dd HH:mm:ss"); none until then. */
    public static final String UK_TRIGGER_CREATED = "kyc.uk_trigger_created";
    private static final String DOCUMENTS = "kyc.documents";

    /** One received document. */
    public static final class Document {
        public final String kind, name;
        public final byte[] bytes;

        Document(String kind, String name, byte[] bytes) {
            this.kind = kind;
            this.name = name;
            this.bytes = bytes;
        }
    }

    private KycEndpoints() {
    }

    /** Every document a user sent, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Document> documents(Store.User u) {
        return (List<Document>) u.extra.computeIfAbsent(DOCUMENTS, k -> new ArrayList<Document>());
    }

    /** CC_LIMIT's conf_required: 2 when a statement awaits review, 1 when one is asked for (state 4), else 0. */
    static int ccConfRequired(Store.User u) {
        return Integer.valueOf(2).equals(u.extra.get(CC_STATEMENT)) ? 2 : u.activeInactive == 4 ? 1 : 0;
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on(ConstUrl.ONTARIO_PERSONAL_DETAILS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            for (String k : new String[]{"industry", "occupation", "gender", "country_residence"}) {
                if (!req.has(k)) return Reply.fail("Please provide your " + k.replace('_', ' ') + ".");
            }
            if (decode(req.param("image_url")) == null) return Reply.fail("Please provide your e-signature.");
            Map<String, String> details = new LinkedHashMap<>(req.params);
            details.remove("token");
            details.remove("image_url");
            u.extra.put(PERSONAL, details);
            add(u, "signature", "signature.png", decode(req.param("image_url")));
            u.occupation = req.param("occupation");
            u.optInOut = req.intParam("opt_in_out", u.optInOut);
            return Reply.obj("success", 1);
        });
        // The identity document: the front (left out when the account already sent one) and,
        // for a residence card, the back.
        s.on(ConstUrl.ONTARIO_UPLOAD, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            byte[] front = decode(req.param("image_url")), back = decode(req.param("image_two_url"));
            boolean sentBefore = u.userVerified == 1 || u.userVerified == 2;
            if (front == null && !(sentBefore && back != null)) {
                return Reply.fail("Please upload scanned copy of your government issued ID");
            }
            if (front != null) add(u, "id_front", "id_front.jpg", front);
            if (back != null) add(u, "id_back", "id_back.jpg", back);
            if (u.userVerified != 1) u.userVerified = 2;
            if (u.ontarioVerified != 1) u.ontarioVerified = 2;
            return Reply.obj("success", 1, "message", "Your ID has been submitted for review.");
        });
        s.on(ConstUrl.CREDIT_CARD_STATEMENT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            byte[] image = decode(req.param("image_url"));
            if (image == null) return Reply.fail("Please upload your credit card statement.");
            add(u, "cc_statement", "statement", image);
            u.extra.put(CC_STATEMENT, 2);
            return Reply.obj("success", 1, "message", "Your statement has been submitted for review.");
        });
        s.on(ConstUrl.GET_DOCUMENT_STATUS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "document_verified", u.extra.getOrDefault(DOCUMENT_VERIFIED, 0));
        });
        s.on(ConstUrl.UPLOAD_SOURCE_OF_FUNDS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            byte[] image = decode(req.param("image_url"));
            if (image == null) return Reply.fail("Please submit a verification document");
            if (!req.has("source_funds")) return Reply.fail("Please tell us the source of your funds.");
            add(u, "source_of_funds", req.param("source_funds"), image);
            u.extra.put(DOCUMENT_VERIFIED, 2);
            return Reply.obj("success", 1);
        });
        // AML documents (PDFs): each is kept and answered with the link it is stored under.
        s.on(ConstUrl.AML_UPLOAD, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String[] keys = {"image_url", "image_two_url", "image_three_url"};
            String[] answer = {"actual_path_one", "actual_path_two", "actual_path_three"};
            Map<String, Object> links = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                byte[] pdf = decode(req.param(keys[i]));
                if (pdf == null) continue;
                String link = "http://" + req.headers.getOrDefault("host", "127.0.0.1")
                        + "/uploads/aml/" + u.id + "-" + st.newId() + ".pdf";
                add(u, "aml", link.substring(link.lastIndexOf('/') + 1), pdf);
                links.put(answer[i], link);
            }
            if (links.isEmpty()) return Reply.fail("Please upload your documents.");
            return Reply.obj("success", 1, "aml_data", links);
        });
        s.on(ConstUrl.POST_UK_AML, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            JsonObject data;
            try {
                data = JsonParser.parseString(req.param("data_obj", "")).getAsJsonObject();
            } catch (RuntimeException e) {
                return Reply.fail("Invalid form data.");
            }
            u.extra.put(AML_DATA, data);
            u.extra.put(AML_STATUS, req.intParam("status", 0));
            return Reply.obj("success", 1);
        });
        s.on(ConstUrl.GET_UK_AML_STATUS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "status", u.extra.get(AML_STATUS));
        });
        s.on(ConstUrl.GET_UK_AML, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "aml_data", u.extra.get(AML_DATA));
        });
        // Multipart uploads (OkHttp): the app counts any 2xx as accepted, so a refusal is a 4xx.
        s.on(ConstUrl.UPLOAD_ADDRESS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.status(401, Reply.fail("Invalid token"));
            Req.Part proof = req.file("cricduel");
            if (proof == null || proof.bytes.length == 0) return Reply.status(400, Reply.fail("Please upload document first."));
            add(u, "address", proof.filename, proof.bytes);
            u.addressVerified = 2;
            return Reply.obj("success", 1, "message", "Your document has been submitted for review.");
        });
        s.on(ConstUrl.UPLOAD_UK_STATEMENT_NEW, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.status(401, Reply.fail("Invalid token"));
            if (req.doubleParam("new_limit", 0) <= 0) return Reply.status(400, Reply.fail("Please choose the new limit."));
            List<Req.Part> files = new ArrayList<>();
            for (String k : new String[]{"cricduel", "cricduel_two", "cricduel_three"}) {
                if (req.file(k) != null && req.file(k).bytes.length > 0) files.add(req.file(k));
            }
            if (files.isEmpty()) return Reply.status(400, Reply.fail("Please upload your documents."));
            for (Req.Part f : files) add(u, "affordability", f.filename, f.bytes);
            Map<String, String> form = new LinkedHashMap<>(req.params);
            form.remove("token");
            u.extra.put(AFFORDABILITY, form);
            u.extra.put(UK_DOCUMENT_VERIFIED, 2);
            return Reply.obj("success", 1);
        });
    }

    private static void add(Store.User u, String kind, String name, byte[] bytes) {
        documents(u).add(new Document(kind, name, bytes));
    }

    /** The bytes of a Base64 value (line breaks allowed), or null when it is absent, empty or not Base64. */
    private static byte[] decode(String base64) {
        if (base64 == null || base64.trim().isEmpty()) return null;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64.trim());
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
