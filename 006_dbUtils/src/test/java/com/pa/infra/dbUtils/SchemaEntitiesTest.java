/*
 * Checks that the @Entity types found next to BasePyramidVersion map onto the CMS schema of both
 * PostgreSQL and MariaDB. Each test creates a throwaway database and passes its URL and Hibernate
 * dialect to startAndRoundTrip. That method scans for the entities, installs the global version
 * and a recording content manager, and builds a session factory that validates the mappings and
 * named queries against the schema at build time. It then persists a small object graph in one
 * transaction and reads it back in fresh sessions through named queries, HQL, native SQL and get,
 * checking the version stamp on each entity.
 */
package com.pa.infra.dbUtils;

import api.models.admin.UserTenant;
import api.models.admin.auth.AuthValidationMethod;
import api.models.calculation.enums.CalcType;
import api.models.cms.ItemType;
import api.models.cms.enums.OsType;
import api.models.cms.enums.RootFolderType;
import api.models.cms.enums.ThemeType;
import api.models.cms.enums.auth.AdminType;
import api.models.upgrade.content.IUpgradeContentManager;
import api.models.upgrade.content.UpgradableEntity;

import bl.common.models.BasePyramidVersion;
import bl.common.models.PyramidVersionProvider;
import bl.common.models.auth.User;
import bl.common.models.calculations.Calculation;
import bl.common.models.cms.ConnectionString;
import bl.common.models.cms.DbDataBase;
import bl.common.models.cms.DscComparison;
import bl.common.models.cms.Item;
import bl.common.models.cms.Role;
import bl.common.models.cms.Theme;
import bl.common.models.cms.ThemeData;
import bl.common.models.cms.UserRole;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.persistence.Entity;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.junit.jupiter.api.Test;
import org.reflections.Reflections;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.reflections.scanners.Scanners.TypesAnnotated;

/**
 * A Hibernate session factory over every @Entity of 005 starts against the CMS schema with validation and
 * the named-query check on, and an Item, a User with a role and a Theme go through persist, named query and
 * load, stamped with the version PyramidVersionProvider holds; a calculation keeps its connection string, which
 * its database lists.
 */
class SchemaEntitiesTest {

    /**
     * Installed through PyramidVersionProvider and expected as the version of every persisted and
     * loaded entity.
     */
    private static final String PA_VERSION = "2024.05.123";

    @Test
    void entitiesMapOntoTheSchemaOnPostgreSql() throws Exception {
        // try-with-resources drops the throwaway database even when an assertion fails.
        try (TestDatabases db = TestDatabases.postgres()) {
            startAndRoundTrip(db.url, "org.hibernate.dialect.PostgreSQL10Dialect");
        }
    }

    @Test
    void entitiesMapOntoTheSchemaOnMariaDb() throws Exception {
        try (TestDatabases db = TestDatabases.mariaDb()) {
            startAndRoundTrip(db.url, "org.hibernate.dialect.MariaDB103Dialect");
        }
    }

    private static void startAndRoundTrip(String url, String dialect) {
        // The scan is limited to the classpath entry that holds BasePyramidVersion, and collects
        // the types annotated with @Entity.
        Set<Class<?>> entities = new Reflections(new ConfigurationBuilder()
                .setUrls(ClasspathHelper.forClass(BasePyramidVersion.class)).setScanners(TypesAnnotated))
                .get(TypesAnnotated.with(Entity.class).asClass());
        // Guards against a scan that finds the wrong location or nothing at all, in which case
        // validation would pass without checking these mappings.
        assertTrue(entities.containsAll(List.of(Item.class, User.class, Theme.class, DscComparison.class)), entities::toString);

        // the caller's part: the running version and the content manager
        PyramidVersionProvider.setPyramidVersion(PA_VERSION);
        List<UpgradableEntity> offeredForUpgrade = new ArrayList<>();
        // Records every entity offered for upgrade and declines it by returning false. The later
        // check expects the loaded User to be among them.
        BasePyramidVersion.setIUpgradeContentManager(new IUpgradeContentManager() {
            @Override
            public boolean upgrade(UpgradableEntity obj) {
                offeredForUpgrade.add(obj);
                return false;
            }

            @Override
            public void upgrade() {
            }
        });

        Map<String, Object> settings = new HashMap<>();
        settings.put(AvailableSettings.URL, url);
        settings.put(AvailableSettings.DIALECT, dialect);
        // "validate" compares the mappings with the existing tables and fails the factory build on
        // a mismatch, without changing the schema.
        settings.put(AvailableSettings.HBM2DDL_AUTO, "validate");
        // Named queries are parsed when the factory is built, so a broken one fails here rather
        // than at first use.
        settings.put(AvailableSettings.QUERY_STARTUP_CHECKING, "true");
        MetadataSources sources = new MetadataSources(new StandardServiceRegistryBuilder().applySettings(settings).build());
        entities.forEach(sources::addAnnotatedClass);
        try (SessionFactory factory = sources.buildMetadata().buildSessionFactory()) {
            // Random ids keep the rows of one run from clashing with rows already in the database.
            String itemId = uuid(), familyId = uuid(), roleId = uuid(), userId = uuid(), tenantId = uuid(), themeId = uuid();
            Item item = new Item(ItemType.Folder, itemId, true, false, "Sales folder");
            item.setFamilyId(familyId);
            item.setRootFolderType(RootFolderType.Public);
            UserRole userRole = new UserRole(uuid(), userId, roleId, userId, new Date(), null, false);
            User user = new User(userId, "alice", "secret", "Alice", "Smith", "alice@example.com", AdminType.None,
                    new HashSet<>(Set.of(userRole)), "{}", 0, 1, null, null, null, null, new Date(), null, null, null,
                    tenantId, "alice@example.com", null, AuthValidationMethod.DB);
            Theme theme = new Theme(themeId, new HashSet<>(), null, null, "Dark", null, new Date(), null, userId, null, null, 1, false);
            theme.getThemesData().add(new ThemeData(uuid(), themeId, ThemeType.values()[0], OsType.values()[0], ".a{}", "{}", "{}"));
            String serverId = uuid(), databaseId = uuid(), connectionStringId = uuid(), calculationId = uuid();
            ConnectionString connectionString = new ConnectionString(connectionStringId, serverId, databaseId, "Sales", "m1");
            Item calculationItem = new Item(ItemType.Folder, calculationId, true, false, "Margin");
            calculationItem.setRootFolderType(RootFolderType.Public);
            Calculation calculation = new Calculation(connectionString, calculationItem, "{}", "[Sales].[Margin]", CalcType.Kpi);

            try (Session session = factory.openSession()) {
                // All seven persists share one transaction and are committed together.
                session.beginTransaction();
                session.persist(item);
                session.persist(new Role(roleId, "Analysts", userId, false, false, tenantId));
                session.persist(user); // cascades to its UserRole
                session.persist(theme); // cascades to its ThemeData
                session.persist(new DbDataBase(databaseId, "sales", serverId));
                session.persist(connectionString);
                session.persist(calculation); // cascades to its Item
                session.getTransaction().commit();
            }
            // The version is read from the in-memory item after the commit, so it is stamped
            // during persist or flush.
            assertEquals(PA_VERSION, item.getVersion());

            // A new session makes the reads go to the database instead of the first session's
            // cache.
            try (Session session = factory.openSession()) {
                Item found = session.createNamedQuery("getItemVersionsByFamilyId", Item.class)
                        .setParameter("familyId", familyId).getSingleResult();
                assertEquals("Sales folder", found.getName());
                assertEquals(PA_VERSION, found.getVersion());
                assertEquals(List.of(roleId), session.createNamedQuery("getUserRolesFromDb", Role.class)
                        .setParameter("userId", userId).getResultList().stream().map(Role::getRoleId).collect(Collectors.toList()));
                // Only the count is checked here: getSingleResult throws if the user yields no row
                // or several.
                session.createNamedQuery("getAllTenantIdsOfUsersWithRecurring", UserTenant.class)
                        .setParameter("userIds", List.of(userId)).getSingleResult();
                Theme foundTheme = session.createNamedQuery("getThemeAndThemeDataById", Theme.class)
                        .setParameter("themeId", themeId).getSingleResult();
                // The theme data comes back through the named query with the CSS it was saved
                // with.
                assertEquals(".a{}", foundTheme.getThemesData().iterator().next().getThemeCss());
            }

            try (Session session = factory.openSession()) {
                User loaded = session.get(User.class, userId);
                assertEquals(PA_VERSION, loaded.getVersion());
                assertEquals(Set.of(roleId), loaded.getUserRoles().stream().map(UserRole::getRoleId).collect(Collectors.toSet()));
                assertEquals(PA_VERSION, session.get(Theme.class, themeId).getVersion());
                assertEquals(PA_VERSION, session.get(Item.class, itemId).getVersion());
                // Loading an entity in this session is enough to hand it to the content manager
                // installed above.
                assertTrue(offeredForUpgrade.contains(loaded), "a loaded entity is handed to the content manager");
                // The HQL join through DbDataBase.connectionStrings shows the database lists the
                // connection string persisted separately.
                assertEquals(List.of(connectionStringId), session.createQuery(
                        "SELECT c.id FROM DbDataBase d JOIN d.connectionStrings c WHERE d.id=:dbId", String.class)
                        .setParameter("dbId", databaseId).getResultList());
                // The native query reads the calculation's foreign key column directly, confirming
                // the link was written to the table.
                assertEquals(connectionStringId, session.createNativeQuery(
                        "SELECT connection_string_id FROM content_tbl_calculation WHERE id=:id").setParameter("id", calculationId).getSingleResult());
            }
        }
    }

    private static String uuid() {
        return UUID.randomUUID().toString();
    }
}
